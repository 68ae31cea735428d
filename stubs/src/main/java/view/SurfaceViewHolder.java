package view;

// Stand-in for CameraX view SurfaceViewImplementation: its surface-request callback state.
public class SurfaceViewHolder {
    public final SurfaceViewState state;

    public SurfaceViewHolder(SurfaceViewState state) {
        this.state = state;
    }
}
