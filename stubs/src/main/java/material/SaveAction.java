// Stand-in for Material3's SnackbarHostState under a second descriptive name: an alias of a2.q2_2.
package material;

public class SaveAction extends app.support.ZoomStateHolder {
}
