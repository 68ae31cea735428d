// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned).
package r1;

public class d_2 extends e_2 {
    public d_2(float spacing) {
        super(spacing);
    }
}
