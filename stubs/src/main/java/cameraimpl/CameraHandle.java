// Stand-in for CameraX CameraInternal (type only).
package cameraimpl;

public interface CameraHandle {
}
