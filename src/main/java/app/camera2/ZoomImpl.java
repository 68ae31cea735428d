/*
 * Declares what a camera2 zoom implementation must offer: range and sensor-rectangle queries,
 * reset and configuration hooks, an update for each result, and a ratio change whose outcome goes
 * back through a ResultCompleter.
 */
package app.camera2;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

import cameracore.ConfigBuilder;
import completer.ResultCompleter;

/**
 * ResultForwarder feeds each completed capture result into onCaptureResult.
 */
public interface ZoomImpl {
    void applyConfiguration(ConfigBuilder config);

    void resetZoom();

    float getMaxZoom();

    float getMinZoom();

    Rect getSensorRect();

    void onCaptureResult(TotalCaptureResult result);

    void setZoomRatio(float zoomRatio, ResultCompleter completer);
}
