// Stand-in for Compose text's FontWeight (renamed u3.v_2; FontWeight.Normal as g0_3): its weight value.
package u3;

public class v_2 {
    public static final v_2 g0_3 = new v_2(400);
    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }
}
