// Stand-in for Compose's PathBuilder under a second name: an alias of c2.i1_2.
package app.support;

public class i1_2 extends c2.i1_2 {
    public i1_2(int unused) {
        super(unused);
    }
}
