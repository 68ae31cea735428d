// Stand-in for Material3's SnackbarResult.
package a2;

public enum y2_2 {
    Dismissed,
    ActionPerformed
}
