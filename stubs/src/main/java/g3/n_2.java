// Stand-in for Compose UI's LayoutCoordinates: u() = isAttached.
package g3;

public class n_2 {
    public boolean attached = true;

    public boolean u() {
        return attached;
    }
}
