// Stand-in for Compose foundation's BringIntoViewChildNode: p0 = the default parent, q0 = its layout coordinates.
package s1;

public class a_2 {
    public d_2 p0;
    public g3.n_2 q0;
}
