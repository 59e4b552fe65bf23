/*
 * Scales with FitCenter and then rounds the corners of the scaled bitmap, using a
 * GlideRoundedCornersTransform built from the same radius and corner type. Glide compares
 * transformations through equals and hashCode and keys their cached results by updateDiskCacheKey.
 * All three therefore rest on the ID, radius and corner type kept here.
 */
package com.cjt2325.cameralibrary.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Same corner rounding as GlideRoundedCornersTransform, applied to the bitmap FitCenter produces.
 */
public class GlideRoundedCornersTransformFitCenter extends FitCenter {
    /**
     * The class-specific ID keeps this transformation's cached results apart from other
     * transformations'; changing it makes earlier disk cache entries unreachable.
     */
    private static final String ID = "GlideRoundedCornersTransformFitCenter";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    /**
     * Does the rounding, while radius and cornerType are stored beside it for equals, hashCode and
     * the cache key.
     */
    private final GlideRoundedCornersTransform corners;
    private final float radius;
    private final GlideRoundedCornersTransform.CornerType cornerType;

    public GlideRoundedCornersTransformFitCenter(float pRadius, GlideRoundedCornersTransform.CornerType pCornerType) {
        corners = new GlideRoundedCornersTransform(pRadius, pCornerType);
        radius = pRadius;
        cornerType = pCornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent transform runs first, and the corners are cut on its output size. A null
        // result from the parent is passed on as null.
        return corners.roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public boolean equals(Object o) {
        // Equality checks the class, the radius and the corner type.
        if (!(o instanceof GlideRoundedCornersTransformFitCenter)) {
            return false;
        }
        GlideRoundedCornersTransformFitCenter other = (GlideRoundedCornersTransformFitCenter) o;
        return Float.compare(radius, other.radius) == 0 && cornerType == other.cornerType;
    }

    @Override
    public int hashCode() {
        // The hash comes from the ID, the radius and the corner type, consistent with equality.
        return 31 * (31 * ID.hashCode() + Float.floatToIntBits(radius))
                + String.valueOf(cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key holds the ID bytes, the radius and the corner type.
        messageDigest.update(ID_BYTES);
        // The float is written as its four bytes in ByteBuffer's default big-endian order.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        messageDigest.update(String.valueOf(cornerType).getBytes(Key.CHARSET));
    }
}
