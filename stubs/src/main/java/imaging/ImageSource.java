// Stand-in for Compose's HapticFeedback under a second descriptive name: an alias of z2.a_2.
// (camera's app.camera.SharedSource also implements it, as a type only.)
package imaging;

public interface ImageSource extends app.image.ImageSource {
}
