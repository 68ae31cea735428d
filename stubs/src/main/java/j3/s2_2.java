// Stand-in for Compose UI's WindowRecomposer helpers (renamed j3.s2_2): b(view) = View.compositionContext, the view's tag.
package j3;

import android.view.View;

import app.monocots.magnifier.R;

public final class s2_2 {
    private s2_2() {
    }

    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
