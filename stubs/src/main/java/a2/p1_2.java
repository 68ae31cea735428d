// Stand-in for Material3's SliderDefaults: the default colours from a scheme (c).
package a2;

public class p1_2 {
    public static k1_2 c(y_2 scheme) {
        long disabled = u2.q_2.b(scheme.q, 0.38f);
        return new k1_2(scheme.a, scheme.a, scheme.b, scheme.r, scheme.a, disabled, disabled, disabled, u2.q_2.b(scheme.q, 0.12f), disabled);
    }
}
