// Stand-in for Compose's IntSize: width and height packed in a long (width high), boxed in a.
package b4;

public class k_2 {
    public final long a;

    public k_2(int width, int height) {
        this.a = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
