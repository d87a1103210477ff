// Stand-in for androidx.camera.core.ImageInfo under the name imaging.ImageInfo.
package imaging;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
