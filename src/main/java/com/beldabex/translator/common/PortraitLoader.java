/*
 * Shows a user portrait in an ImageView. A null or empty portrait string gets the bundled default
 * avatar; any other string is turned into a URL by ImageUrlUtil and loaded as a circular image.
 */
package com.beldabex.translator.common;

import android.text.TextUtils;
import android.widget.ImageView;

import com.cjt2325.cameralibrary.image.ImageFactory;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.cjt2325.cameralibrary.R;

public class PortraitLoader {
    public static void loadPortrait(ImageView iv, String portrait) {
        if (TextUtils.isEmpty(portrait)) {
            iv.setImageResource(R.mipmap.default_avatar);
        } else  {
            ImageFactory.get().loadCircleImage(iv.getContext(), iv, ImageUrlUtil.getImageUrl(portrait));
        }
    }
}
