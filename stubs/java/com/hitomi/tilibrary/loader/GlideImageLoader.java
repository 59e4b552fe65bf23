// Stand-in for the transferee image viewer library (com.hitomi.tilibrary): loads an item's picture with Glide.
package com.hitomi.tilibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {

    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context, String cacheDir) {
        return new GlideImageLoader(context);
    }

    public void load(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
