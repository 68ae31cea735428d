package cameracore;

// Stand-in for Camera2ImplConfig.Builder (type only).
public class ConfigBuilder {
}
