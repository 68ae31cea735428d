/*
 * Single-method callback that receives a SurfaceRequest.
 */
package app.camera;

public interface SurfaceRequestListener {
    void onRequest(SurfaceRequest request);
}
