// Stand-in for Compose's HapticFeedback. app.image.ImageSource is its alias.
package z2;

public interface a_2 {
}
