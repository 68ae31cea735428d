// Stand-in for Compose's PointerInputChange: the position (c, an Offset packing); a() consumes it.
package d3;

public class n_2 {
    public final long c;
    public boolean consumed;

    public n_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
