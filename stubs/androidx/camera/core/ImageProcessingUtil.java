// Stand-in for androidx.camera.core.ImageProcessingUtil: b(proxy) = a bitmap of a YUV / RGBA image proxy,
// d(bitmap, buffer, rowStride) = copy RGBA pixels into a bitmap. Bitmaps made here from a camera frame keep that
// frame's face sidecar (see app.camerahost.CameraFrames).
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static Bitmap b(A.k0_2 image) {
        A.k0_2.Plane plane = image.M.h()[0];
        Bitmap bitmap = Bitmap.createBitmap(image.Q, image.R, Bitmap.Config.ARGB_8888);
        ((Buffer) plane.y()).rewind();
        d(bitmap, plane.y(), plane.A());
        return bitmap;
    }

    public static void d(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        ByteBuffer source = buffer.duplicate();
        ((Buffer) source).rewind();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            int base = y * rowStride;
            for (int x = 0; x < width; x++) {
                int i = base + x * 4;
                int r = source.get(i) & 0xff;
                int g = source.get(i + 1) & 0xff;
                int b = source.get(i + 2) & 0xff;
                int a = source.get(i + 3) & 0xff;
                row[x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
        app.camerahost.CameraFrames.sameFrame(buffer, bitmap);
    }
}
