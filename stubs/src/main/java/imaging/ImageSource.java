package imaging;

// Stand-in for androidx.camera.core.impl.ImageReaderProxy (type only).
public interface ImageSource {
}
