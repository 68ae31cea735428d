// Stand-in for Compose's MeasurePolicy: how a layout would place its children (this stand-in places none).
// app.support.MeasurePolicy and measure.MeasurePolicy are its aliases.
package g3;

public class u_2 implements app.support.MeasurePolicy, measure.MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public u_2(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
