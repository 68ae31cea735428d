/*
 * Implements one three-argument function whose behaviour is chosen by `kind`, with one body per
 * value. Kind 0 reports a measured size, kind 1 remembers an indication wrapper, kind 2 emits a
 * row of icon and text content, kind 3 emits a rounded button, and every other value applies a
 * typeface span. The `context` and `source` fields are set once by a constructor and cast to a
 * different type in each branch. A caller must therefore pair each kind with matching field and
 * argument types, or invoke throws ClassCastException.
 */
package m1

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.monocots.magnifier.R
import p3.n_2

/**
 * Stateless after construction: the three fields are final and invoke only reads them, so one
 * instance can be invoked repeatedly with the same kind-specific casts.
 */
class DisplayEnhancementLambda : kotlin.jvm.internal.Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val context: Any?

    @JvmField
    val source: Any?

    constructor(context: Any?, kind: Int, source: Any?) : super(3) {
        this.kind = kind
        this.context = context
        this.source = source
    }

    /**
     * This constructor always sets kind 0. It throws ClassCastException if the given Function1 does
     * not also extend Lambda.
     */
    constructor(context: Function1<Any?, Any?>, source: n1.q0_2) : super(3) {
        this.kind = 0
        this.context = context as kotlin.jvm.internal.Lambda<*>
        this.source = source
    }

    /**
     * p1, p2 and p3 are read under the same kind-specific casts as the fields; each branch returns
     * either Unit or, for kind 1, the remembered wrapper.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val source = this.source
        val context = this.context
        when (kind) {
            0 -> {
                // During lookahead the size is reported as zero unless the predicate accepts the current state
                val measureScope = p1 as g3.w_2
                val measurable = p2 as g3.t_2
                // Measures the child with the incoming constraints taken from field a of the
                // b4.a_2 argument, so the child always measures even when zero is reported.
                val placeable = measurable.b((p3 as b4.a_2).a)
                val size =
                    if (!measureScope.n() || ((context as Function1<Any?, Any?>).invoke((source as n1.q0_2).c.value) as Boolean)) {
                        // The returned Long is split below, with the upper 32 bits becoming the
                        // first size argument and the lower 32 bits the second. A packed (100 shl
                        // 32) or 40 gives 100 and 40; the 0L case gives 0 and 0.
                        a0.e_2.a(placeable.X, placeable.Y)
                    } else 0L
                // The placeable is still handed to the placement block f4.k_2, so content is
                // placed even when the reported size is zero.
                return measureScope.Y(
                    (size shr 32).toInt(),
                    (size and 0xffffffffL).toInt(),
                    emptyMap<Any?, Any?>(),
                    f4.k_2(placeable, 2)
                )
            }

            1 -> {
                // Remember a wrapper around the resolved value, recreated when that value changes
                val modifier = p1 as o2.o_2
                val composer = p2 as c2.o_2
                val changed = (p3 as Number).toInt()
                // The two groups opened here and at the Q call below are closed by the two
                // r(false) calls, so adding an early return between them would leave the composer
                // unbalanced.
                composer.Q(-353972293)
                val indication = context as o1.q0_2?
                val instance =
                    (indication ?: o1.y_2.c).a(source as q1.k_2, composer)
                composer.Q(1157296644)
                val instanceChanged = composer.f(instance)
                var remembered = composer.H()
                // A new wrapper is built when f reports instance as changed, or when the stored
                // slot still holds the c2.k_2.a sentinel. Otherwise the stored wrapper is returned
                // as is.
                if (instanceChanged || remembered === c2.k_2.a) {
                    // The new wrapper is written back with a0 so the next composition finds it in
                    // the slot and reuses it.
                    remembered = o1.t0_2(instance)
                    composer.a0(remembered)
                }
                composer.r(false)
                val indicationModifier = remembered as o1.t0_2
                composer.r(false)
                return indicationModifier
            }

            2 -> {
                val rowScope = p1 as r1.m0_2
                val composer = p2 as c2.o_2
                var changed = (p3 as Number).toInt()
                val visibleState: c2.n2_2 = source as c2.w0_2
                // The changed-flag bits are filled in only when none of the bits in 14 are already
                // set: 4 if f reports rowScope as changed, 2 otherwise.
                changed = if ((changed and 14) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                // Skip when the composer allows it and nothing relevant changed
                if ((changed and 91) != 18 || !composer.z()) {

                    // The Rounded.Tune icon is built once and cached
                    var tuneIcon = a.a_2.c
                    // The icon is held in a.a_2.c: the first call that finds it null builds it and
                    // stores it, and later calls reuse the stored object.
                    if (tuneIcon == null) {
                        val tuneBuilder = y2.d_2("Rounded.Tune")
                        val fillType = y2.a0_2.a
                        val fill = u2.h0_2(u2.q_2.b)
                        val tunePath = c2.i1_2(4)
                        tunePath.k(3.0f, 18.0f)
                        tunePath.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        tunePath.h(5.0f)
                        tunePath.o(-2.0f)
                        tunePath.i(4.0f, 17.0f)
                        tunePath.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        tunePath.b()
                        tunePath.k(3.0f, 6.0f)
                        tunePath.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        tunePath.h(9.0f)
                        tunePath.i(13.0f, 5.0f)
                        tunePath.i(4.0f, 5.0f)
                        tunePath.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        tunePath.b()
                        tunePath.k(13.0f, 20.0f)
                        tunePath.o(-1.0f)
                        tunePath.h(7.0f)
                        tunePath.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        tunePath.l(-0.45f, -1.0f, -1.0f, -1.0f)
                        tunePath.h(-7.0f)
                        tunePath.o(-1.0f)
                        tunePath.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        tunePath.l(-1.0f, 0.45f, -1.0f, 1.0f)
                        tunePath.o(4.0f)
                        tunePath.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        tunePath.l(1.0f, -0.45f, 1.0f, -1.0f)
                        tunePath.b()
                        tunePath.k(7.0f, 10.0f)
                        tunePath.o(1.0f)
                        tunePath.i(4.0f, 11.0f)
                        tunePath.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        tunePath.l(0.45f, 1.0f, 1.0f, 1.0f)
                        tunePath.h(3.0f)
                        tunePath.o(1.0f)
                        tunePath.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        tunePath.l(1.0f, -0.45f, 1.0f, -1.0f)
                        tunePath.o(-4.0f)
                        tunePath.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        tunePath.l(-1.0f, 0.45f, -1.0f, 1.0f)
                        tunePath.b()
                        tunePath.k(21.0f, 12.0f)
                        tunePath.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        tunePath.h(-9.0f)
                        tunePath.o(2.0f)
                        tunePath.h(9.0f)
                        tunePath.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        tunePath.b()
                        tunePath.k(16.0f, 9.0f)
                        tunePath.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        tunePath.i(17.0f, 7.0f)
                        tunePath.h(3.0f)
                        tunePath.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        tunePath.l(-0.45f, -1.0f, -1.0f, -1.0f)
                        tunePath.h(-3.0f)
                        tunePath.i(17.0f, 4.0f)
                        tunePath.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        tunePath.l(-1.0f, 0.45f, -1.0f, 1.0f)
                        tunePath.o(4.0f)
                        tunePath.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        tunePath.b()
                        // The path data collected in tunePath.X is added to the builder with the
                        // fill before b() produces the icon object.
                        y2.d_2.a(tuneBuilder, tunePath.X, fill)
                        tuneIcon = tuneBuilder.b()

                        a.a_2.c = tuneIcon
                    }

                    // Both icons in the row use this 28 size through the same c_2.h call on the
                    // base modifier.
                    val iconSize = 28f
                    val baseModifier = o2.l_2.a
                    a2.p0_2.b(
                        tuneIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.h(baseModifier, iconSize),
                        0L,
                        composer,
                        432,
                        8
                    )

                    i0.n_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.k(baseModifier, 12f)
                    )
                    // The format argument is resolved from the Rotation value through J, then
                    // inserted into the display_enhancement_format string. The text style is read
                    // from the a2.s3_2.a local as field h of a2.r3.
                    a2.q3_2.b(
                        y7.t1_2.K(
                            R.string.display_enhancement_format,
                            arrayOf<Any?>(
                                y7.t1_2.J((context as app.magnifier.Rotation).value, composer)
                            ),
                            composer
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(a2.s3_2.a) as a2.r3).h,
                        composer,
                        0,
                        0,
                        65534
                    )
                    i0.n_2.b(
                        composer,
                        g0.v_2.Z(rowScope)
                    )

                    val iconSet = x5.h2_2.a_3
                    // The icon and its description both read visibleState.value, so they switch
                    // together. A value that is not a Boolean throws ClassCastException.
                    a2.p0_2.b(
                        if (visibleState.value as Boolean)
                            s9.a_2.E()
                        else x6.a_2.x(),
                        y7.t1_2.J(
                            if (visibleState.value as Boolean)
                                R.string.collapse_display_enhancement
                            else R.string.expand_display_enhancement,
                            composer
                        ),
                        androidx.compose.foundation.layout.c_2.h(baseModifier, iconSize),
                        0L,
                        composer,
                        384,
                        8
                    )
                } else {
                    // Reached only on the skip path, so the composer can carry the previous
                    // content for this group forward.
                    composer.L()
                }
                return Unit
            }

            3 -> {
                // Button with rounded corners, colored from the scheme
                val animatedVisibility = p1 as i
                val composer = p2 as c2.o_2
                (p3 as Number).toInt()
                // Builds the modifier from the c_2.a base with 12 passed as the second padding
                // value, then calls c_2.d with 56.
                val modifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a,
                        0.0f, 12f, 0.0f, 0.0f, 13
                    ),
                    56f, 0.0f, 2
                )
                val contentPadding = a2.h_2.a
                val colorScheme = context as a2.y_2
                // The button colors are derived from fields r and q of the color scheme passed as
                // context.
                val colors = a2.h_2.a(colorScheme.r, colorScheme.q, composer)
                val cornerShape = u1.e_2.a(16f)
                // The HelpActions source goes first and the openSettingsLabel singleton supplies
                // the content; 805306416 and 484 are passed through as the call's flag arguments.
                a2.e0_2.a(
                    source as app.jobs.HelpActions,
                    modifier,
                    false,
                    cornerShape,
                    colors,
                    null,
                    null,
                    null,
                    app.jobs.ComposeSingletons.openSettingsLabel,
                    composer,
                    805306416,
                    484
                )
                return Unit
            }

            else -> {
                // Resolve the typeface for the span's font attributes and apply it
                val spanStyle = p1 as n_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = context as Spannable
                val typefaceState = source as x3.c_2
                val fontFamily = spanStyle.f
                // Missing attributes fall back to defaults before resolution: weight to
                // u3.v_2.g0_3, style to 0 and synthesis to 1.
                val fontWeight = spanStyle.c ?: u3.v_2.g0_3
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val intrinsics = typefaceState.Y
                val result = (intrinsics.g0 as u3.m_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not u3.f0_2 is wrapped in a new u3.g_2 holding the previous l0,
                // and that holder replaces l0. The result is therefore kept reachable from the
                // intrinsics, and the typeface is read from the holder's f0.
                if (result !is u3.f0_2) {
                    val holder = u3.g_2(result, intrinsics.l0)
                    intrinsics.l0 = holder
                    typeface = holder.f0 as Typeface
                } else {
                    // An f0_2 result already carries the typeface in X, so nothing is stored in
                    // l0.
                    typeface = result.X as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either end is not
                // covered. setSpan throws if start or end lie outside the spannable or if end is
                // before start.
                spannable.setSpan(
                    s3.b_2(1, typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The span is attached in place to the spannable held in context, so the caller
                // sees the change on that same object.
                return Unit
            }
        }
    }
}
