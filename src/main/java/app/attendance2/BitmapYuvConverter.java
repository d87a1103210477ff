/*
 * Converts an ARGB bitmap into a direct byte buffer holding a full-size luma plane followed by
 * interleaved chroma bytes at half resolution in both directions. One pass over the pixels
 * computes each luma byte with integer fixed-point weights and adds a V and U pair on even rows at
 * even pixel indexes.
 */
package app.attendance2;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public abstract class BitmapYuvConverter {
    // Writes one luma byte per pixel, followed by interleaved V/U bytes for every second pixel of every second row.
    public static ByteBuffer toNvSampleBuffer(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int chromaIndex = width * height;
        int[] pixels = new int[chromaIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0);
        // Size is width*height luma bytes plus two chroma bytes per 2x2 block, rounded up for odd
        // sizes; a 5x3 bitmap gives 15 + (2+2)*3 = 27 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + chromaIndex);
        int lumaIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 0xff;
                int nextLumaIndex = lumaIndex + 1;
                int red = pixel >> 16 & 0xff;
                int green = pixel >> 8 & 0xff;
                buffer.put(lumaIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                // The parity test reads the flat pixel index, not the column, so on an even row a
                // pair is written wherever the running pixel count is even.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int secondChromaIndex = chromaIndex + 1;
                    buffer.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                    chromaIndex += 2;
                    buffer.put(secondChromaIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                }
                pixelIndex++;
                column++;
                lumaIndex = nextLumaIndex;
            }
        }
        return buffer;
    }
}
