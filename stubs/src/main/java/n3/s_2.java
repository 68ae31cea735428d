// Stand-in for Compose's SemanticsPropertyKey: a (setValue) sets it in a configuration.
package n3;

public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i config, Object value) {
        config.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
