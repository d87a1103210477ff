// The stand-in camera device: frames come from image files a test or the screen driver names.
//   CameraFrames.feed(File...)  queues frames (in order);
//   CameraFrames.deliverNext()  hands the next queued frame to the bound analysis use case (on its executor) as an
//                               RGBA image proxy; false when nothing is queued or nothing is bound;
//   CameraFrames.pending()      how many frames wait.
// A frame's faces, for the face-detection stand-in, come from a sidecar file beside it ("<file>.face", key=value
// lines: faces, box=l,t,r,b, yaw, pitch, roll, leftEyeOpen, rightEyeOpen, smile, trackingId, leftEye=x,y, rightEye,
// mouthLeft, mouthRight, mouthBottom; keys of a second face start "face2."). Without a sidecar the whole frame is one
// face. Bitmaps made from a frame keep the frame (sameFrame / frameOf).
package app.camerahost;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

public final class CameraFrames {
    /** A frame: its file, size and sidecar (null when it has none). */
    public static final class Frame {
        public final File file;
        public final int width;
        public final int height;
        public final Properties sidecar;

        Frame(File file, int width, int height, Properties sidecar) {
            this.file = file;
            this.width = width;
            this.height = height;
            this.sidecar = sidecar;
        }
    }

    private static final ArrayDeque<File> queue = new ArrayDeque<>();
    private static final List<app.camera.FrameAnalysis> analyses = new ArrayList<>();
    private static final List<Object[]> buffers = new ArrayList<>();
    private static final Map<Bitmap, Frame> bitmaps = Collections.synchronizedMap(new WeakHashMap<Bitmap, Frame>());
    private static int delivered;

    private CameraFrames() {
    }

    public static synchronized void feed(File... files) {
        Collections.addAll(queue, files);
    }

    public static synchronized void feed(List<File> files) {
        queue.addAll(files);
    }

    public static synchronized void clear() {
        queue.clear();
    }

    public static synchronized int pending() {
        return queue.size();
    }

    public static synchronized int delivered() {
        return delivered;
    }

    public static synchronized boolean isBound() {
        return !analyses.isEmpty();
    }

    static synchronized void attach(app.camera.FrameAnalysis analysis) {
        if (!analyses.contains(analysis)) {
            analyses.add(analysis);
        }
    }

    static synchronized void detach(app.camera.FrameAnalysis analysis) {
        analyses.remove(analysis);
    }

    /** Delivers the next queued frame to the bound analyzer; false when there is none or nothing is bound. */
    public static boolean deliverNext() {
        File file;
        app.camera.FrameAnalysis analysis;
        synchronized (CameraFrames.class) {
            if (queue.isEmpty() || analyses.isEmpty()) {
                return false;
            }
            analysis = analyses.get(analyses.size() - 1);
            if (analysis.analyzer == null || analysis.executor == null) {
                return false;
            }
            file = queue.poll();
            delivered++;
        }
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + file, e);
        }
        Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (source == null) {
            throw new IllegalArgumentException("Not an image: " + file);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Frame frame = new Frame(file, width, height, readSidecar(file));
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer rgba = ByteBuffer.allocateDirect(width * height * 4);
        for (int argb : pixels) {
            rgba.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
        }
        rgba.rewind();
        synchronized (buffers) {
            for (Iterator<Object[]> it = buffers.iterator(); it.hasNext(); ) {
                if (((WeakReference<?>) it.next()[0]).get() == null) {
                    it.remove();
                }
            }
            buffers.add(new Object[]{new WeakReference<>(rgba), frame});
        }
        bitmaps.put(source, frame);
        A.k0_2.Image image = new A.k0_2.Image(android.graphics.PixelFormat.RGBA_8888, new A.k0_2.Plane[]{new A.k0_2.Plane(rgba, width * 4, 4)});
        A.k0_2 proxy = new A.k0_2(image, new A.k0_2.Info(0, SystemClock.elapsedRealtimeNanos()), width, height, null);
        A.F_2 analyzer = analysis.analyzer;
        try {
            analysis.executor.execute(() -> analyzer.d(proxy));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            // The screen shut its analysis executor down while the use case stays bound: as CameraX does, the
            // frame is closed and dropped.
            proxy.close();
            return false;
        }
        return true;
    }

    /** Records that the bitmap was made from the frame whose pixels are in the buffer. */
    public static void sameFrame(ByteBuffer buffer, Bitmap bitmap) {
        synchronized (buffers) {
            for (Object[] entry : buffers) {
                if (((WeakReference<?>) entry[0]).get() == buffer) {
                    bitmaps.put(bitmap, (Frame) entry[1]);
                    return;
                }
            }
        }
    }

    public static void sameFrame(Bitmap from, Bitmap to) {
        Frame frame = bitmaps.get(from);
        if (frame != null) {
            bitmaps.put(to, frame);
        }
    }

    /** The frame a bitmap was made from, or null. */
    public static Frame frameOf(Bitmap bitmap) {
        return bitmaps.get(bitmap);
    }

    private static Properties readSidecar(File frame) {
        File sidecar = new File(frame.getPath() + ".face");
        if (!sidecar.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new java.io.ByteArrayInputStream(java.nio.file.Files.readAllBytes(sidecar.toPath()))) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + sidecar, e);
        }
        return properties;
    }
}
