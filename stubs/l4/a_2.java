// Stand-in for com.google.mlkit.vision.common.InputImage under its obfuscated name l4.a_2: a = the bitmap,
// c / d = width / height, e = rotation. a(...) = the input-image analytics log (nothing is logged here).
package l4;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;
    public final int c;
    public final int d;
    public final int e;

    public a_2(Bitmap bitmap) {
        this(bitmap, 0);
    }

    public a_2(Bitmap bitmap, int rotationDegrees) {
        this.a = bitmap;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
        this.e = rotationDegrees;
    }

    public Bitmap getBitmapInternal() {
        return a;
    }

    public static void a(int format, int source, int height, int width, int byteCount, long elapsedRealtime) {
    }
}
