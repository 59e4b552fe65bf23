/*
 * Thin subclass that renames ClipImageView's ratio and clip calls; setting a ratio refits the
 * frame and the image at once.
 */
package com.garneno.albumselectorlib.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * The crop screen's image view: a clip frame of the given width:height ratio over the image.
 */
public class CropImageView extends ClipImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The two values are used only as a ratio: 600x400 gives the same frame as 3x2, and the output
     * size is not fixed by them.
     */
    public void setCropSize(int width, int height) {
        setCropRatio(width, height);
    }

    public void setCropRatio(int width, int height) {
        setAspect(width, height);
        fitToAspect();
    }

    public Bitmap getCropBitmap() {
        return clip();
    }
}
