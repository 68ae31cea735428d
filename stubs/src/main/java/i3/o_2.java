// Stand-in for Compose's TwoWayConverter.
package i3;

public class o_2 {
    public final String type;

    public o_2(String type) {
        this.type = type;
    }
}
