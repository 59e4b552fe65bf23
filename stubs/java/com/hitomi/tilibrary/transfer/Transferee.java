// Stand-in for the transferee image viewer library (com.hitomi.tilibrary): shows the chosen picture full screen; a tap closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

public class Transferee {

    private final Context context;
    private TransferConfig config;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context, int type) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Only the picture at the clamped index is shown, with no paging or opening animation, unlike
     * transferee, which lets the user swipe through the whole list.
     */
    public void show() {
        if (config == null || config.sourceList.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(config.nowThumbnailIndex, config.sourceList.size() - 1));
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        if (config.imageLoader != null) {
            config.imageLoader.load(config.sourceList.get(index).url, imageView);
        }
        dialog.show();
    }
}
