// Stand-in for Compose's FontWeight: its weight (1..1000); g0_3 is FontWeight.Normal (400).
package u3;

public class v_2 {
    public static final v_2 g0_3 = new v_2(400);
    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }
}
