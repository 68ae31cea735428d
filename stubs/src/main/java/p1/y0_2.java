// Stand-in for Compose foundation's ScrollScope: scrollBy(delta) moves the scrolled amount and gives what it consumed.
package p1;

public class y0_2 {
    public float scrolled;

    public float scrollBy(float delta) {
        // Consumes the whole delta; a Compose ScrollState stops at its bounds.
        scrolled += delta;
        return delta;
    }
}
