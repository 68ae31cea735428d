// Stand-in for Compose foundation's DragScope: dragBy(delta) adds to the dragged amount.
package p1;

public class c0_2 {
    public float dragged;

    public void dragBy(float delta) {
        dragged += delta;
    }
}
