// Stand-in for Compose's DisposableEffectScope under a descriptive name: an alias of c2.f0_2.
package app.support;

public class DisposableScope extends c2.f0_2 {
}
