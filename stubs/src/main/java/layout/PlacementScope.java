// Stand-in for Compose Placeable.PlacementScope: placeWithLayer$default places the placeable at x, y
// with the layer block (zIndex 0 when defaulted by the mask).
package layout;

public class PlacementScope {
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placedX = x;
        placeable.placedY = y;
        if ((mask & 4) != 0) {
            placeable.zIndex = 0.0f;
        }
        placeable.layerBlock = layerBlock;
        placeable.placed = true;
    }
}
