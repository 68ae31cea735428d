// Stand-in for the type of Compose's Composer.Empty marker (a remembered slot holding nothing yet).
package c2;

public final class s0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
