// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect's body.
// app.support.DisposableScope and app.support.DisposableEffectScope are its aliases.
package c2;

public class f0_2 {
}
