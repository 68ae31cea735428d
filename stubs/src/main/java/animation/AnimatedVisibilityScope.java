// Stand-in for Compose's AnimatedVisibilityScope under a descriptive name: an alias of m1.i.
package animation;

/**
 * An interface in Compose.
 */
public class AnimatedVisibilityScope extends m1.i {
}
