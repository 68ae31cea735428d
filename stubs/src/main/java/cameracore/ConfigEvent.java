package cameracore;

// Stand-in for an unnamed library event type (type only).
public class ConfigEvent {
}
