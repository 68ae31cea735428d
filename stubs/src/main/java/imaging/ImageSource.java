<<<<<<< HEAD
// Stand-in for Compose's HapticFeedback under a second descriptive name: an alias of z2.a_2.
package imaging;

public interface ImageSource extends app.image.ImageSource {
=======
package imaging;

// Stand-in for androidx.camera.core.impl.ImageReaderProxy (type only).
public interface ImageSource {
>>>>>>> main
}
