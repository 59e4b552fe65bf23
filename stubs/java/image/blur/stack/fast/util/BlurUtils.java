// Stand-in for the StackBlur helper image.blur.stack.fast.util.BlurUtils (not served by Maven Central): blurs a
// bitmap with a two-pass box blur of the given radius; only the member the app calls.
package image.blur.stack.fast.util;

import android.graphics.Bitmap;

public class BlurUtils {

    /** Returns the blurred bitmap; with canReuseInBitmap the input's pixels are overwritten. */
    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
                ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxPass(pix, tmp, w, h, radius, 1, w);
        boxPass(tmp, pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its neighbours along one axis (lines of n pixels, count lines). */
    private static void boxPass(int[] in, int[] out, int n, int count, int r, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, c = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    c++;
                }
                out[base + i * step] = (a / c) << 24 | (red / c) << 16 | (g / c) << 8 | (b / c);
            }
        }
    }
}
