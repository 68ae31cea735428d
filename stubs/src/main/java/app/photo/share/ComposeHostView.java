// Stand-in for Compose UI's AndroidComposeView as the accessibility code reads it: the last hover event and whether
// a hover exit came in, the semantics tree's root (semanticsOwner) and its snapshot observer, which runs the
// observed block at once (this renderer keeps no snapshot reads).
package app.photo.share;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends View {
    public boolean hoverExitReceived;
    public MotionEvent lastMotionEvent;
    public final List<MotionEvent> sentMotionEvents = new ArrayList<>();
    public final SemanticsOwner semanticsOwner;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public int layouts;

    public ComposeHostView(Context context, app.semantics.SemanticsNode root) {
        super(context);
        this.semanticsOwner = new SemanticsOwner(root);
    }

    /** sendMotionEvent: hands the event on to the content. */
    public void sendMotionEvent(MotionEvent event) {
        sentMotionEvents.add(event);
    }

    /** measureAndLayout(sendPointerUpdate): this renderer lays nothing out. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        layouts++;
    }

    public static final class SemanticsOwner {
        public final app.semantics.SemanticsNode unmergedRootSemanticsNode;

        SemanticsOwner(app.semantics.SemanticsNode root) {
            this.unmergedRootSemanticsNode = root;
        }
    }

    public static final class SnapshotObserver {
        /** observeReads(scope, onValueChangedForScope, block) */
        public void observeReads(Object scope, Object onChanged, Object block) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }
}
