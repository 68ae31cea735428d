package imaging;

// Stand-in for ImageReaderProxy.OnImageAvailableListener.
public interface ImageSourceListener {
    void onResult(ImageSource source);
}
