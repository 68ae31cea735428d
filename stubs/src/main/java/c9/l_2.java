// Stands in for kotlin.Unit (renamed c9.l_2): a is the one Unit value.
package c9;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
