// Stand-in for Compose SimpleGraphicsLayerModifier node: its layer block.
package graphics;

public class LayerPropertiesNode {
    public Object layerBlock;
}
