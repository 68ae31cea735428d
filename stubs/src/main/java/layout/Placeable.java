// Stand-in for Compose Placeable: where it was placed, and with which layer block.
package layout;

public class Placeable {
    public int placedX;
    public int placedY;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;
}
