// Stand-in for Compose's PathNode.Close (b, the one instance).
package y2;

public class h_2 {
    public static final h_2 b = new h_2();
}
