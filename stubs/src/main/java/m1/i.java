// Stand-in for Compose's AnimatedVisibilityScope. animation.AnimatedVisibilityScope is its alias and the
// class AnimatedVisibility hands to its content.
package m1;

public class i {
}
