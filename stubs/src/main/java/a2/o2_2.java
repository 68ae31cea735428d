// Stand-in for Material3's SnackbarVisuals: the message of a snackbar (short duration, no action).
package a2;

public class o2_2 {
    public final String a;

    public o2_2(String message) {
        this.a = message;
    }
}
