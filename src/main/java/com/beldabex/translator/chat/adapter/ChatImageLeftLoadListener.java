/*
 * Receives the result of an ImageFactory load for the left image and passes the bitmap to the
 * holder's scaleImageView, which sizes the view and shows the bitmap; load errors are ignored.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.Bitmap;

import com.cjt2325.cameralibrary.image.ImageFactory;

class ChatImageLeftLoadListener implements ImageFactory.OnImageLoadListener {
    final ChatImageViewHolder holder;

    ChatImageLeftLoadListener(ChatImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void loadFinish(Bitmap bitmap) {
        holder.scaleImageView(holder.leftImage, bitmap);
    }

    @Override
    public void loadError() {}
}
