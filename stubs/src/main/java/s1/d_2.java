// Stand-in for Compose foundation's BringIntoViewParent: I(childCoordinates, boundsProvider) = bringChildIntoView.
package s1;

public interface d_2 {
    Object I(g3.n_2 childCoordinates, Object boundsProvider, Object continuation);
}
