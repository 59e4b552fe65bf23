package com.cjt2325.cameralibrary.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.security.MessageDigest;

/**
 * Same corner rounding as GlideRoundedCornersTransform, applied to the bitmap FitCenter produces.
 */
public class GlideRoundedCornersTransformFitCenter extends FitCenter {
    private static final String ID = "GlideRoundedCornersTransformFitCenter";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final GlideRoundedCornersTransform corners;

    public GlideRoundedCornersTransformFitCenter(float pRadius, GlideRoundedCornersTransform.CornerType pCornerType) {
        corners = new GlideRoundedCornersTransform(pRadius, pCornerType);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent transform runs first, and the corners are cut on its output size. A null
        // result from the parent is passed on as null.
        return corners.roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public boolean equals(Object o) {
        // Equality checks only the class. Instances with different radius or corner type compare
        // equal.
        return o instanceof GlideRoundedCornersTransformFitCenter;
    }

    @Override
    public int hashCode() {
        // The hash comes from the constant ID, which is consistent with the class-only equality.
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key holds only the ID bytes. Radius and corner type do not change it.
        messageDigest.update(ID_BYTES);
    }
}
