// Stand-in for Compose's PlatformHapticFeedback: a() performs the (folded) long-press feedback on the root view.
// imaging.ImageSourceImpl is its alias and the class LocalHapticFeedback gives. It also carries
// imaging.ImageSource, the type some job files give the haptics (the camera code uses that name for
// another concept, an image reader, that has no members).
package z2;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class b_2 implements app.image.ImageSource, imaging.ImageSource {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    public void a() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
