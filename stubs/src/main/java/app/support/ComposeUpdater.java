// Stand-in for Compose's Updater.set / updateChangedFlags under a descriptive name (as c2.p_2).
package app.support;

public class ComposeUpdater {
    public static void set(c2.o_2 composer, Object value, Object block) {
        c2.p_2.N(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return c2.p_2.O(flags);
    }
}
