/*
 * Saves bitmaps as JPEG files at quality 90 and reports the path written.
 */
package com.beldabex.frame_ui.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Writes the bitmap as JPEG to outputPath, or to a new file in the cache dir when outputPath is
     * empty. Returns the path written, or null when it fails.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String outputPath) {
        if (bitmap == null) {
            return null;
        }
        // An unnamed save gets a timestamped name in the cache dir, so repeated saves do not
        // overwrite one another unless two land in the same millisecond.
        File file = (outputPath == null || outputPath.isEmpty())
                ? new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg")
                : new File(outputPath);
        // Missing parent directories are created first; if that fails, opening the stream throws
        // and null is returned.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
