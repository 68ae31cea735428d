// Stand-in for Compose's DisposableEffectResult: a() disposes the effect.
package c2;

public interface e0_2 {
    void a();
}
