// Stand-in for Material3's SnackbarHostState under a descriptive name: an alias of a2.q2_2.
package app.support;

public class ZoomStateHolder extends a2.q2_2 {
}
