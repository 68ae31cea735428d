// Stand-in for Compose text's resolve-typeface lambda (renamed x3.c_2) holding the paragraph intrinsics
// (Y): the font family resolver (g0) and the chain of resolved typeface states (l0).
package x3;

public class c_2 {
    public static final class Intrinsics {
        public Object g0 = new u3.m_2();
        public Object l0;
    }

    public final Intrinsics Y = new Intrinsics();
}
