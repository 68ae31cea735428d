// Stand-in for Compose's HapticFeedback under a second descriptive name: an alias of z2.a_2.
// CameraX's ImageReaderProxy goes by the same name (DispatchHelper, type only).
package imaging;

public interface ImageSource extends app.image.ImageSource {
}
