// Stand-in for Compose's PathBuilder: each call adds its PathNode to X. app.support.i1_2 is its alias.
package c2;

import java.util.ArrayList;

public class i1_2 {
    public final ArrayList<Object> X = new ArrayList<>(32);

    public i1_2(int unused) {
    }

    /** moveTo. */
    public void k(float x, float y) {
        X.add(new y2.l_2(x, y));
    }

    /** lineTo. */
    public void i(float x, float y) {
        X.add(new y2.k_2(x, y));
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        X.add(new y2.q_2(dx, dy));
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        X.add(new y2.p_2(dx));
    }

    /** verticalLineToRelative. */
    public void o(float dy) {
        X.add(new y2.t_2(dy));
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        X.add(new y2.o_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        X.add(new y2.i(x1, y1, x2, y2, x3, y3));
    }

    /** reflectiveCurveToRelative (kept as the node ReflectiveCurveTo's values). */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        X.add(new y2.m_2(dx1, dy1, dx2, dy2));
    }

    /** close. */
    public void b() {
        X.add(y2.h_2.b);
    }
}
