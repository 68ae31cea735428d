// Stand-in for Compose's DisposableEffectScope under its real simple name: an alias of c2.f0_2, the
// receiver that DisposableEffect (c2.p_2) hands to its body.
package app.support;

public class DisposableEffectScope extends DisposableScope {
}
