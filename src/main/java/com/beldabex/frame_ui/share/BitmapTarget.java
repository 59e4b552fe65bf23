/*
 * Package-private abstract specialisation of Glide's CustomTarget for Bitmap loads; subclasses
 * supply the resource and cleanup callbacks.
 */
package com.beldabex.frame_ui.share;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;

abstract class BitmapTarget extends CustomTarget<Bitmap> {
}
