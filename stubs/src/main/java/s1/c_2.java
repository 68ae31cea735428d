// Stand-in for Compose foundation's BringIntoViewKt (renamed s1.c_2): a = ModifierLocalBringIntoViewParent, the key.
package s1;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
