/*
 * Scales a loaded image with Glide's center-inside rule, then repaints the result with rounded
 * corners on a chosen set of its four corners. transform runs the parent scaling first, and
 * roundCrop copies that bitmap into a same-sized ARGB_8888 bitmap through a bitmap shader.
 * drawRoundRect maps the corner type to an eight-value radius array, which drawPath uses to fill a
 * rounded rectangle. The radius and corner type from the constructor feed equality and the disk
 * cache key; the hash depends on the class ID alone.
 */
package com.cjt2325.cameralibrary.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import java.security.MessageDigest;

public class GlideRoundedCornersTransformCenterInside extends CenterInside {
    /**
     * Appended to ID, so changing it changes every disk cache key and earlier cached results are
     * no longer matched.
     */
    private static final int VERSION = 1;
    /**
     * This ID string is specific to this class, so it writes different bytes into the disk cache
     * key than GlideRoundedCornersTransform.
     */
    private static final String ID = "com.cjt2325.cameralibrary.image.GlideRoundedCornersTransformCenterInside." + VERSION;
    /**
     * Encoded once with Glide's key charset and written first into each disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    /**
     * Radius in output bitmap pixels, applied as both x and y radius on each rounded corner; zero
     * leaves corners square.
     */
    private float mRadius;
    /**
     * Chooses the corners to round; null makes the switch in drawRoundRect throw a
     * NullPointerException.
     */
    private CornerType mCornerType;


    public GlideRoundedCornersTransformCenterInside(float pRadius, CornerType pCornerType) {
        mRadius = pRadius;
        mCornerType = pCornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Center-inside keeps the aspect ratio and only shrinks images larger than outWidth by
        // outHeight, so the bitmap rounded here can be smaller than the target, and its corners
        // sit on the image edges rather than on the target box.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }


    /**
     * Returns a new bitmap of the source's size, filled through a shader that reads source at
     * matching coordinates; source is only read, and null input returns null.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();

        // Takes a matching bitmap from the pool when one is available and creates a new one when
        // the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP would only matter outside the source edges, and the path stays within them because
        // it spans exactly width by height.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        Path path = new Path();
        drawRoundRect(canvas, paint, path, width, height);
        return result;
    }

    //绘制圆角
    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height) {
        // The radius array holds x,y pairs for top-left, top-right, bottom-right and bottom-left,
        // in that order; for example RIGHT with radius 8 gives {0,0,8,8,8,8,0,0}. Each current
        // constant has a case, so default runs only if CornerType gains a constant without one.
        switch (mCornerType) {
            case ALL:
                //全圆角
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                //左上圆角
                drawPath(new float[]{mRadius, mRadius, 0, 0, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                //右上圆角
                drawPath(new float[]{0, 0, mRadius, mRadius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                //右下圆角
                drawPath(new float[]{0, 0, 0, 0, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                //左下圆角
                drawPath(new float[]{0, 0, 0, 0, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case TOP:
                //上圆角
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                //下圆角
                drawPath(new float[]{0, 0, 0, 0, mRadius, mRadius, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case LEFT:
                //左圆角
                drawPath(new float[]{mRadius, mRadius, 0, 0, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case RIGHT:
                //右圆角
                drawPath(new float[]{0, 0, mRadius, mRadius, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                //左上  右下圆角
                drawPath(new float[]{mRadius, mRadius, 0, 0, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                //右上 左下圆角
                drawPath(new float[]{0, 0, mRadius, mRadius, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                //左上 右上 右下圆角
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                //右上 右下 左下圆角
                drawPath(new float[]{0, 0, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_LEFT:
                //左上 右上 左下圆角
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    /**
     * Adds one clockwise rounded rectangle over the whole bitmap to the path, which is fresh from
     * roundCrop, and fills it with the shader paint so only pixels inside the rounded shape are
     * painted.
     */
    private void drawPath(float[] pRadii, Canvas canvas, Paint paint, Path path, int width, int height) {
        RectF rect = new RectF(0, 0, width, height);
        path.addRoundRect(rect, pRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * A separate type from GlideRoundedCornersTransform.CornerType, so callers of this class must
     * pass constants from this enum.
     */
    public enum CornerType {
        /**
         * 全圆角
         */
        ALL,
        /**
         * 左上角
         */
        TOP_LEFT,
        /**
         * 右上角
         */
        TOP_RIGHT,
        /**
         * 左下角
         */
        BOTTOM_LEFT,
        /**
         * 右下角
         */
        BOTTOM_RIGHT,
        /**
         * 上圆角
         */
        TOP,
        /**
         * 下圆角
         */
        BOTTOM,
        /**
         * 左圆角
         */
        LEFT,
        /**
         * 右圆角
         */
        RIGHT,
        /**
         * 左上右下圆角
         */
        TOP_LEFT_BOTTOM_RIGHT,
        /**
         * 右上左下圆角
         */
        TOP_RIGHT_BOTTOM_LEFT,
        /**
         * 左上右上右下圆角
         */
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        /**
         * 右上右下左下圆角
         */
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT,
        /**
         * 左上右上左下圆角
         */
        TOP_LEFT_TOP_RIGHT_BOTTOM_LEFT
    }

    @Override
    public boolean equals(Object o) {
        // Equality checks the class, the radius and the corner type.
        if (!(o instanceof GlideRoundedCornersTransformCenterInside)) return false;
        GlideRoundedCornersTransformCenterInside other = (GlideRoundedCornersTransformCenterInside) o;
        // Float.compare tells 0.0 and -0.0 apart and treats NaN as equal to itself, so a radius of
        // 0.0 and one of -0.0 make unequal transforms.
        return Float.compare(other.mRadius, mRadius) == 0 && other.mCornerType == mCornerType;
    }

    /**
     * Every instance returns the same value, so hash-based lookups rely on equals to tell
     * different radii and corner types apart.
     */
    @Override
    public int hashCode() {
        // The hash comes from the constant ID, which stays consistent with equality.
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key holds the ID bytes followed by the radius and corner type.
        messageDigest.update(ID_BYTES);
        // With radius 12 and TOP this writes 12.0TOP; the leading empty string makes the plus
        // signs string concatenation, since a float and an enum cannot be added directly.
        messageDigest.update(("" + mRadius + mCornerType).getBytes(Key.CHARSET));
    }
}
