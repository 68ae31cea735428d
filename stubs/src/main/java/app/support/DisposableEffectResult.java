// Stand-in for Compose's DisposableEffectResult under its descriptive name: an alias of c2.e0_2.
package app.support;

public interface DisposableEffectResult extends c2.e0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
