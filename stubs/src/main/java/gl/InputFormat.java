package gl;

// Stand-in for CameraX OpenGlRenderer.InputFormat.
public enum InputFormat {
    UNKNOWN, DEFAULT, YUV
}
