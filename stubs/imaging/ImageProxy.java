// Stand-in for androidx.camera.core.ImageProxy under the name imaging.ImageProxy.
package imaging;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
