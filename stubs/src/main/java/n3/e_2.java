// Stand-in for Compose's ProgressBarRangeInfo (current value and range); c is the Indeterminate one.
package n3;

public class e_2 {
    /**
     * Compose's Indeterminate has the range 0f..0f, but this stub's range is null.
     */
    public static final e_2 c = new e_2(0f, null);
    public final float current;
    public final Object range;

    public e_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
