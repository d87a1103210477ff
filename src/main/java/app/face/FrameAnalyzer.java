/*
 * Converts each camera frame into an upright Bitmap and hands it to a face detector, passing
 * results to FaceCropper or FrameFailureCallback, both of which receive this analyzer. The closed
 * flag limits analysis to one frame at a time: d claims it with compareAndSet before doing any
 * work, and the same flag is passed to the completion listener registered on the detection task.
 * The frame proxy is closed as soon as its pixels are copied, so detection works only on the
 * bitmap.
 */
package app.face;

import A.k0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.SystemClock;

import androidx.camera.core.ImageProcessingUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameAnalyzer implements A.F_2 {
    // Set while a frame is being analysed; frames arriving meanwhile are dropped.
    public final AtomicBoolean closed;
    /**
     * Built once in the constructor and shared by every frame; after release closes it, d produces
     * a failed task with code 14.
     */
    public final p4.a_2 detector;
    public final M4.c_2 onFrame;
    public static final AppContainer Companion = new AppContainer();

    public FrameAnalyzer(M4.c_2 onFrame) {
        this.onFrame = onFrame;
        n4.d_2 options = new n4.d_2();
        p4.d_2 detectorFactory = (p4.d_2) j4.f_2.c().a(p4.d_2.class);
        this.detector = new p4.a_2((p4.f_2) detectorFactory.a.h(options), detectorFactory.b, options);
        this.closed = new AtomicBoolean(false);
    }

    /** Releases the face detector when the camera screen leaves (CameraComposables' dispose). */
    public final void release(android.content.Context context) {
        this.detector.close();
    }

    @Override
    public final void d(k0_2 image) {
        // Losing the compareAndSet means another frame is still being analysed, so this one is
        // closed without any conversion.
        if (!this.closed.compareAndSet(false, true)) {
            image.close();
            return;
        }
        // Rotation is read before the proxy is closed below, since nothing touches the proxy after
        // that.
        int rotationDegrees = image.P.c();
        int format = image.M.getFormat();
        Bitmap bitmap;
        // Format 1 is RGBA_8888, 35 is YUV_420_888 and 256 is JPEG; any other format throws
        // IllegalArgumentException.
        if (format != 1) {
            if (format != 35) {
                if (format != 256) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: "
                            + image.M.getFormat()
                            + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
                if (image.M.getFormat() != 256) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: "
                            + image.M.getFormat());
                }
                // JPEG: decode the single plane's bytes
                ByteBuffer buffer = image.M.h()[0].y();
                int capacity = buffer.capacity();
                byte[] bytes = new byte[capacity];
                ((Buffer) buffer).rewind();
                buffer.get(bytes);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null);
                if (bitmap == null) {
                    throw new UnsupportedOperationException("Decode jpeg byte array failed");
                }
            } else {
                bitmap = ImageProcessingUtil.b(image);
            }
        } else {
            // RGBA_8888: copy the pixel plane into a new bitmap
            bitmap = Bitmap.createBitmap(image.Q, image.R, Bitmap.Config.ARGB_8888);
            ((Buffer) image.M.h()[0].y()).rewind();
            ImageProcessingUtil.d(bitmap, image.M.h()[0].y(), image.M.h()[0].A());
        }
        image.close();
        Bitmap bitmapRotated;
        // A 90-degree frame of 640x480 becomes a new 480x640 bitmap, while a 0-degree frame passes
        // through as the same object.
        if (rotationDegrees == 0) {
            bitmapRotated = bitmap;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            bitmapRotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        // The source is recycled only when rotation produced a separate bitmap, since otherwise it
        // is the one sent to detection.
        if (bitmapRotated != bitmap) {
            bitmap.recycle();
        }
        // Wall-clock time is taken before detection so both callbacks report when analysis of this
        // frame began, not when detection finished.
        long currentTimeMillis = System.currentTimeMillis();
        p4.a_2 faceDetector = this.detector;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        l4.a_2 inputImage = new l4.a_2(bitmapRotated);
        l4.a_2.a(-1, 1, bitmapRotated.getHeight(), bitmapRotated.getWidth(), bitmapRotated.getAllocationByteCount(), elapsedRealtime);
        U3.h_2 task;
        // A closed detector or an input below 32 in either checked dimension gets a new U3.h_2
        // holding an f4.a_2 exception (codes 14 and 3) instead of scheduled detection; the
        // listeners below attach to whichever task results.
        synchronized (faceDetector) {
            if (faceDetector.L.get()) {
                f4.a_2 exception = new f4.a_2("This detector is already closed!", 14);
                task = new U3.h_2();
                task.f(exception);
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                task = faceDetector.M.d(faceDetector.O, new M5.g_2(faceDetector, inputImage), (r3.i_2) faceDetector.N.M);
            } else {
                f4.a_2 exception = new f4.a_2("InputImage width and height should be at least 32!", 3);
                task = new U3.h_2();
                task.f(exception);
            }
        }
        FaceCropper successCallback = new FaceCropper(currentTimeMillis, bitmapRotated, this);
        A.E_2 successListener = new A.E_2(17, successCallback);
        E.h_2 mainExecutor = U3.f_2.a;
        // All three listeners use the same executor U3.f_2.a, and the success and failure
        // callbacks both receive the timestamp and rotated bitmap.
        task.b(mainExecutor, successListener);
        task.a(mainExecutor, new FrameFailureCallback(currentTimeMillis, bitmapRotated, this));
        A.E_2 completeListener = new A.E_2(18, this.closed);
        U3.g_2 completion = new U3.g_2((Executor) mainExecutor, (U3.b_2) completeListener);
        task.b.t(completion);
        task.k();
    }
}
