// Stand-in for Compose's Role (value 4 = Tab).
package app.semantics;

/**
 * No toString here, unlike Compose's Role, which prints role names.
 */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
