// Stand-in for Compose's PathNode.RelativeMoveTo, reduced to the int its one caller gives.
package y2;

public class r_2 {
    public final int value;

    public r_2(int value) {
        this.value = value;
    }
}
