/*
 * Scales a loaded image with Glide's center crop, then repaints the cropped bitmap with rounded
 * corners on a chosen set of its four corners. transform runs the parent crop first. roundCrop
 * copies the crop into a same-sized ARGB_8888 bitmap through a bitmap shader. drawRoundRect turns
 * the corner type into an eight-value radius array, which drawPath uses to fill a rounded
 * rectangle. The radius and corner type set in the constructor feed equality, hashing and the disk
 * cache key, so transforms with different settings get different cache entries.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideRoundedCornersTransform extends CenterCrop {

    private static final int VERSION = 1;
    private static final String ID = "GlideRoundedCornersTransform";
    /**
     * Encoded once with Glide's key charset, then written at the start of every disk cache key
     * this class produces.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    /**
     * Corner radius in output bitmap pixels, used as both the x and y radius of each rounded
     * corner; zero gives square corners.
     */
    private float mRadius;
    /**
     * Selects the corners that drawRoundRect rounds; a null value makes the switch there throw a
     * NullPointerException.
     */
    private CornerType mCornerType;


    public GlideRoundedCornersTransform(float pRadius, CornerType pCornerType) {
        mRadius = pRadius;
        mCornerType = pCornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent crop scales and crops to exactly outWidth by outHeight, so corners are
        // rounded at the final size and the radius is not scaled with the source image.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }


    /**
     * Builds a new bitmap the same size as source by filling a rounded path with a shader that
     * samples source at matching coordinates; source is only read. A null source gives null.
     */
    Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();

        // Reuses a pooled bitmap of this size and config when the pool supplies one, and creates a
        // new one when it returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints each point with the source pixel at the same coordinates; CLAMP only
        // affects areas past the source edges, and the path never goes there because it spans
        // exactly width by height.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Anti-aliasing smooths the curved edges; pixels outside the path are not painted, so a
        // freshly created bitmap stays transparent in the cut-off corners.
        paint.setAntiAlias(true);
        Path path = new Path();
        drawRoundRect(canvas, paint, path, width, height);
        return result;
    }

    //绘制圆角
    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height) {
        // Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, in that order; for example TOP_LEFT_BOTTOM_RIGHT with radius 10 fills pairs one
        // and three, giving {10,10,0,0,10,10,0,0}. Every current constant has a case, so default
        // is reached only if a constant is added to CornerType without one.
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
     * Adds a clockwise rounded rectangle covering the whole bitmap to the path and fills it with
     * the shader paint; roundCrop passes a fresh path, so this is the only shape drawn.
     */
    private void drawPath(float[] pRadii, Canvas canvas, Paint paint, Path path, int width, int height) {
        RectF rect = new RectF(0, 0, width, height);
        path.addRoundRect(rect, pRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * The declaration order differs from the radius array order: BOTTOM_LEFT is listed before
     * BOTTOM_RIGHT here, while the array puts bottom-right third and bottom-left last.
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

    /**
     * Glide uses equals and hashCode on transformations when it builds memory cache keys, so both
     * must reflect every setting that changes the output.
     */
    @Override
    public boolean equals(Object o) {
        // Equality depends on the class, the radius and the corner type.
        return o instanceof GlideRoundedCornersTransform
                && Float.compare(((GlideRoundedCornersTransform) o).mRadius, mRadius) == 0
                && ((GlideRoundedCornersTransform) o).mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the ID, radius and corner type, so it matches the equality above.
        return ID.hashCode() + 31 * Float.floatToIntBits(mRadius)
                + 31 * 31 * (mCornerType == null ? 0 : mCornerType.hashCode());
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The ID bytes, radius and corner type go into the disk cache key.
        messageDigest.update(ID_BYTES);
        // With radius 12 and TOP this writes the text 12.0:TOP; the colon separates the radius
        // from the type name in the key.
        messageDigest.update((mRadius + ":" + mCornerType).getBytes(Key.CHARSET));
    }
}
