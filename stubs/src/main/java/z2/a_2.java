// Stand-in for Compose's HapticFeedback. app.image.ImageSource and imaging.ImageSource are its aliases.
package z2;

public interface a_2 {
}
