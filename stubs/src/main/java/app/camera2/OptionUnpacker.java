// Stand-in for CameraX CaptureConfig.OptionUnpacker.
package app.camera2;

import cameraimpl.CaptureConfigBuilder;
import cameraimpl.CaptureOptions;

public interface OptionUnpacker {
    void unpack(CaptureOptions options, CaptureConfigBuilder builder);
}
