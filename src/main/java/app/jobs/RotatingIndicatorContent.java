/*
 * Draws a 56-sized button whose icon angle is animated and whose click goes to ToggleFlagAction.
 * The spec depends on animationsDisabled. The state holder, animatable and channel are read from
 * slots with composer.H() and, on the first run only, are created and stored with composer.a0(),
 * so later calls get the same objects back. On each call, c2.p_2.i is given an a2.h2_2 built from
 * the channel and the current target. c2.p_2.f is keyed on the channel with a q2_2 that holds the
 * channel, the animatable, the spec state and the listener state.
 */
package app.jobs;

import app.support.n2_2;

import app.photo.share.q2_2;

/**
 * Content for a button of size 56. Its icon angle targets 180 when rotated and 0 otherwise, and
 * the angle state goes to o1.FoldButtonIcon.
 */
public final class RotatingIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean rotated;
    public final boolean animationsDisabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final c2.w0_2 settingsVisible;
    public final z2.a_2 feedback;
    public final a2.y_2 colorScheme;

    public RotatingIndicatorContent(boolean rotated, boolean animationsDisabled, kotlin.jvm.functions.Function1 onToggle, c2.w0_2 settingsVisible, z2.a_2 feedback, a2.y_2 colorScheme) {
        super(2);
        this.rotated = rotated;
        this.animationsDisabled = animationsDisabled;
        this.onToggle = onToggle;
        this.settingsVisible = settingsVisible;
        this.feedback = feedback;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        // When changedArg & 11 is 2 (for example for 2 or 6) and composer.z() is true, only
        // composer.L() runs and none of the slots below are touched.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.L();
        } else {
            boolean rotated = this.rotated;
            float targetAngle = rotated ? 180.0f : 0.0f;
            Object animationSpec;
            // A new n1.c0_2 is built on every call when animations are off. Otherwise n1.d_2.j is
            // called with 200, 2 and n1.u_2.a.
            if (this.animationsDisabled) {
                animationSpec = new n1.c0_2();
            } else {
                animationSpec = n1.d_2.j(200, 2, n1.u_2.a);
            }
            n1.e0_2 defaultSpring = n1.e_2.a_3;
            // Each composer.Q call here is matched by a later composer.r(false), with inner pairs
            // closing first. The pair inside the if opens and closes on that branch alone. Any
            // added or moved step must keep the pairs balanced on every path.
            composer.Q(668842840);
            composer.Q(841393662);
            c2.s0_2 empty = c2.k_2.a;
            // This is a reference comparison, so only the exact shared n1.e_2.a_3 object is
            // swapped. It is replaced by n1.d_2.i(3, 0.01f), remembered under the key 0.01f and
            // rebuilt when composer.f reports a change or the slot still holds c2.k_2.a.
            if (animationSpec == defaultSpring) {
                Float threshold = 0.01f;
                composer.Q(1157296644);
                boolean thresholdChanged = composer.f(threshold);
                Object remembered = composer.H();
                if (thresholdChanged || remembered == empty) {
                    remembered = n1.d_2.i(3, 0.01f);
                    composer.a0(remembered);
                }
                composer.r(false);
                animationSpec = (n1.h_2) remembered;
            }
            composer.r(false);
            Float target = targetAngle;
            i3.o_2 converter = n1.v0_2.a;
            Float visibilityThreshold = 0.01f;
            composer.Q(-1994373980);
            composer.Q(-492369756);
            // On the first run the slot holds the empty marker c2.k_2.a, so c2.p_2.G(null) is
            // stored. Later runs reuse that holder.
            Object stateHolder = composer.H();
            if (stateHolder == empty) {
                stateHolder = c2.p_2.G(null);
                composer.a0(stateHolder);
            }
            composer.r(false);
            n2_2 animatedState = (c2.w0_2) stateHolder;
            composer.Q(-492369756);
            Object animatableHolder = composer.H();
            if (animatableHolder == empty) {
                // The animatable is built once from the first target. A later change of rotated
                // does not rebuild it; the new target reaches it only through the channel and the
                // effect below.
                animatableHolder = new n1.c_2(target, converter, visibilityThreshold);
                composer.a0(animatableHolder);
            }
            composer.r(false);
            n1.c_2 animatable = (n1.c_2) animatableHolder;
            c2.w0_2 updatedFinishedListener = c2.p_2.J(null, composer);
            // A spring spec whose b is not 0.01f is copied with its a kept and b set to 0.01f, so
            // (a 1.0, b null) becomes (1.0, 0.01f). Any other spec is passed on unchanged.
            if (animationSpec instanceof n1.e0_2) {
                n1.e0_2 spring = (n1.e0_2) animationSpec;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(spring.b, visibilityThreshold)) {
                    float dampingRatio = spring.a;
                    animationSpec = new n1.e0_2(dampingRatio, visibilityThreshold);
                }
            }
            // The listener (null here) and the spec are both wrapped by c2.p_2.J on every call and
            // handed to q2_2 as state objects, not as raw values.
            c2.w0_2 updatedSpec = c2.p_2.J(animationSpec, composer);
            composer.Q(-492369756);
            Object channelHolder = composer.H();
            if (channelHolder == empty) {
                // The channel is made once with -1, 6 and null. The same instance is the key for
                // c2.p_2.f and is reused on all later calls.
                channelHolder = ca.j_2.a(-1, 6, null);
                composer.a0(channelHolder);
            }
            composer.r(false);
            ca.g_2 channel = (ca.g_2) channelHolder;
            c2.p_2.i(new a2.h2_2(channel, 7, target), composer);
            c2.p_2.f(composer, channel, new q2_2(channel, animatable, updatedSpec, updatedFinishedListener, null));
            // A non-null value in animatedState takes priority. While that value is null, the
            // animatable's c is used.
            n2_2 value = (n2_2) animatedState.getValue();
            n2_2 angleState = value == null ? animatable.c : value;
            composer.r(false);
            composer.r(false);
            c2.w0_2 settingsVisible = this.settingsVisible;
            z2.a_2 feedback = this.feedback;
            kotlin.jvm.functions.Function1 onToggle = this.onToggle;
            // settingsVisible and feedback are cast to the types that ToggleFlagAction's
            // constructor expects.
            ToggleFlagAction onClick = new ToggleFlagAction(rotated, onToggle, (app.support.MutableState) settingsVisible, (imaging.ImageSource) feedback);
            o2.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(o2.l_2.a, 56);
            a2.y_2 colorScheme = this.colorScheme;
            // The icon content is wrapped by k2.f_2.b under key 1764590139 and receives the same
            // rotated and colorScheme as the click action, together with the chosen angle state.
            a2.e0_2.e(onClick, buttonModifier, false, null, null, k2.f_2.b(composer, 1764590139, new o1.FoldButtonIcon(rotated, colorScheme, angleState)), composer, 196656, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
