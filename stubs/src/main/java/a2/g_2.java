// Stand-in for Material3's ButtonColors.
package a2;

/**
 * Only two colours, unlike Material3's ButtonColors, which also holds disabled ones.
 */
public class g_2 {
    public final long containerColor;
    public final long contentColor;

    public g_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
