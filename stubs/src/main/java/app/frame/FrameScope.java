// Stand-in for Compose's PointerInputScope under a descriptive name: an alias of d3.a0_2.
package app.frame;

public class FrameScope extends d3.a0_2 {
    public FrameScope(long size, float density) {
        super(size, density);
    }
}
