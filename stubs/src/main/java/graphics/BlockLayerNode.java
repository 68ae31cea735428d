// Stand-in for Compose BlockGraphicsLayerModifier node: its layer block.
package graphics;

public class BlockLayerNode {
    public Object layerBlock;
}
