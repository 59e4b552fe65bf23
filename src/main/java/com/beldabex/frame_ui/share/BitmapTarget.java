package com.beldabex.frame_ui.share;

import android.graphics.Bitmap;

import com.bumptech.glide.f.a.h_2;

/**
 * Empty subclass that only fixes the Glide target type to Bitmap.
 */
class BitmapTarget extends h_2<Bitmap> {
}
