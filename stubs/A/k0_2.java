// Stand-in for androidx.camera.core.ImageProxy (the SettableImageProxy CameraX hands an analyzer) under its
// obfuscated name A.k0_2: M = the image (format, planes), P = its info (c() = rotation degrees), Q/R = width/height.
// The stand-in camera device fills it from an image file.
package A;

import java.nio.ByteBuffer;

public final class k0_2 implements AutoCloseable {
    /** One plane: y() = its buffer, A() = row stride, pixelStride = bytes per pixel. */
    public static final class Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        public final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer y() {
            return buffer;
        }

        public int A() {
            return rowStride;
        }
    }

    /** The image: getFormat() (android.graphics.PixelFormat / ImageFormat), h() = getPlanes(). */
    public static final class Image {
        private final int format;
        private final Plane[] planes;

        public Image(int format, Plane[] planes) {
            this.format = format;
            this.planes = planes;
        }

        public int getFormat() {
            return format;
        }

        public Plane[] h() {
            return planes;
        }
    }

    /** The image info: c() = rotation degrees, timestamp. */
    public static final class Info {
        private final int rotationDegrees;
        public final long timestamp;

        public Info(int rotationDegrees, long timestamp) {
            this.rotationDegrees = rotationDegrees;
            this.timestamp = timestamp;
        }

        public int c() {
            return rotationDegrees;
        }
    }

    public final Image M;
    public final Info P;
    public final int Q;
    public final int R;
    private final Runnable onClose;
    private boolean closed;

    public k0_2(Image image, Info info, int width, int height, Runnable onClose) {
        this.M = image;
        this.P = info;
        this.Q = width;
        this.R = height;
        this.onClose = onClose;
    }

    public int getWidth() {
        return Q;
    }

    public int getHeight() {
        return R;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        if (onClose != null) {
            onClose.run();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
