// Stand-in for Compose's Composer.Companion: Empty, what rememberedValue gives for a new call site.
package c2;

public final class k_2 {
    public static final s0_2 a = new s0_2();
}
