// Stands in for CameraX's PreviewView (camera-view): a FrameLayout that holds the TextureView
// the camera preview is drawn into.
package f1;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout {
    public final TextureView textureView;

    public q_2(Context context) {
        super(context);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
