// Stand-in for Compose's HapticFeedback under a descriptive name: an alias of z2.a_2.
package app.image;

public interface ImageSource extends z2.a_2 {
}
