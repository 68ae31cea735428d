// Stand-in for Compose's AndroidParagraphIntrinsics, as far as span styles use it: its typeface
// resolution (Y) holds the font family resolver (g0) and the last dirty tracker (l0).
package x3;

public class c_2 {
    public static class TypefaceResolution {
        public final Object g0;
        public u3.g_2 l0;

        public TypefaceResolution(Object resolver) {
            this.g0 = resolver;
        }
    }

    public final TypefaceResolution Y;

    public c_2(u3.m_2 resolver) {
        this.Y = new TypefaceResolution(resolver);
    }
}
