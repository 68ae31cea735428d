// Stands in for CameraX's CameraInfo as a bound Camera hands it out (a type only).
package app.util;

public interface CameraInfoHandle {
}
