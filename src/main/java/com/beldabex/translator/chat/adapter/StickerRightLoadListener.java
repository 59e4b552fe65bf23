/*
 * Receives the result of an ImageFactory load for the right sticker and passes the bitmap to the
 * holder's scaleImageView, which sizes the view and shows the bitmap; load errors are ignored
 * entirely.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.Bitmap;

import com.cjt2325.cameralibrary.image.ImageFactory;

class StickerRightLoadListener implements ImageFactory.OnImageLoadListener {
    final ChatStickerViewHolder holder;

    StickerRightLoadListener(ChatStickerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void loadFinish(Bitmap bitmap) {
        holder.scaleImageView(holder.rightImage, bitmap);
    }

    @Override
    public void loadError() {
    }
}
