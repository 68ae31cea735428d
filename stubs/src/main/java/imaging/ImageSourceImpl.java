// Stand-in for Compose's PlatformHapticFeedback under a descriptive name: an alias of z2.b_2.
package imaging;

public class ImageSourceImpl extends z2.b_2 {
    public ImageSourceImpl(android.view.View view) {
        super(view);
    }

    public void acquire() {
        a();
    }
}
