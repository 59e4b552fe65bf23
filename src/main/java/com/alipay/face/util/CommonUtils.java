/*
 * Static helpers for the face verification flow. They read assets and files into strings or bytes,
 * encode Base64, compress JPEG and close streams. They also set window brightness, build upload
 * file names, crop and scale bitmaps, and check ID numbers and names. The methods keep no state
 * and do not depend on each other. Most of those that can fail catch the error and return "", null
 * or the input bitmap instead of throwing.
 */
package com.alipay.face.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class CommonUtils {

    /**
     * Returns "" when the asset is missing or unreadable. The whole content is decoded at once
     * with the platform charset.
     */
    public static String readAssetText(Context context, String endPoint) {
        String content = "";
        try {
            ByteArrayOutputStream builder = new ByteArrayOutputStream();
            InputStream is = context.getResources().getAssets().open(endPoint);
            byte[] bytes = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks until read returns -1, so assets of any size are read
            // whole.
            while (-1 != (len = is.read(bytes))) {
                builder.write(bytes, 0, len);
            }
            content = builder.toString();
        } catch (Exception ex) {

        }

        return content;
    }

    /**
     * Returns null if opening or reading throws IOException; the stream is closed in finally on
     * both paths.
     */
    public static byte[] readAssetBytes(Context context, String endPoint) {
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(endPoint);
            buffer = StreamUtils.readBytes(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeStream(is);
        }
        return buffer;
    }

    /**
     * String.getBytes uses the platform default charset, and NO_WRAP keeps the output on one line
     * with no line breaks. Any exception, for example from a null str, yields "".
     */
    public static String encodeStringBase64(String str) {
        try {
            return Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
        } catch (Exception ex) {
            return "";
        }
    }

    public static String encodeBytesBase64(byte[] data) {
        try {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Encodes JPEG at quality 80; a null bitmap or an IOException gives null.
     */
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = null;
        try {
            if (bitmap != null) {
                bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
                return bos.toByteArray();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeOutputStream(bos);
        }
        return null;
    }

    /**
     * Null-tolerant close that swallows any exception thrown while closing.
     */
    public static void closeInputStream(InputStream is) {
        if(is != null)
        {
            try {
                is.close();
            } catch (Exception e) {

            }
        }
    }

    public static void closeOutputStream(OutputStream os) {
        if(os != null)
        {
            try {
                os.close();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Sets the window brightness in the 0 to 1 range, or a negative value to follow the user's
     * preference. Returns quietly when the activity has no window.
     */
    public static void setWindowBrightness(Activity activity, float brightness) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness;
        window.setAttributes(lp);
    }

    /**
     * Returns null on any failure, for example a missing file; both streams are closed in finally.
     */
    public static byte[] readFileBytes(String fileName) {
        ByteArrayOutputStream bos = null;
        FileInputStream is = null;
        try {
            bos = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int len = 0;
            is = new FileInputStream(fileName);
            while (-1 != (len = is.read(bytes, 0, 1024))) {
                bos.write(bytes, 0, len);
            }
            return bos.toByteArray();
        } catch (Exception ex) {
            return null;
        } finally {
            closeInputStream(is);
            closeOutputStream(bos);
        }
    }

    /**
     * Adds the last 4 characters of a random UUID to avoid collisions. Example: type "front",
     * timestamp "123", extName "jpg" gives a name like "front_123_ab12.jpg".
     */
    public static String buildFileName(String type, String timestamp, String extName) {
        String tag = UUID.randomUUID().toString();
        tag = tag.substring(tag.length() - 4);
        return type + "_" + timestamp + "_" + tag + "." + extName;
    }

    /**
     * The rect holds fractions of the bitmap size, not pixels. Example: 1000x600 with rect (0.25,
     * 0.5, 0.75, 1.0) gives x=250, y=300, width 500, height 300. An out-of-bounds rect or a null
     * bitmap makes the method return the original bitmap, or null.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, RectF rect) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            int x = (int)(width * rect.left);
            int y = (int)(height * rect.top);

            int tailorWidth = (int)(width * (rect.right - rect.left));
            int tailorHeight = (int)(height * (rect.bottom - rect.top));

            Bitmap ret = Bitmap.createBitmap(bitmap, x, y, tailorWidth, tailorHeight, null, false);
            return ret;
        } catch (Exception ex) {
            ex.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Keeps the aspect ratio. Example: 2000x1000 with targetWidth 500 gives scaleRate 0.5 and a
     * 500x250 bitmap. A null bitmap returns null, and a failed scale returns the original.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth) {
        if (bitmap == null) {
            return bitmap;
        }

        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scaleRate = height / (float)width;
            int targetHeight = (int) (targetWidth * scaleRate);

            Bitmap ret = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            return ret;
        } catch (Exception ex) {
            ex.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Accepts any 18-character string; its characters are not checked.
     */
    public static boolean isValidIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        return idCard.length() == 18;
    }

    /**
     * Valid names are 1 to 100 characters; empty and null fail the first check.
     */
    public static boolean isValidName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return name.length() >= 1 && name.length() <= 100;
    }

}
