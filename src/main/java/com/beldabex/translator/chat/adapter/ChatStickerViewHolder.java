/*
 * Binds a sticker message row the same way image messages are bound. A rounded image is loaded
 * from the bean's file path through ImageFactory, and when it arrives a sticker load listener
 * calls scaleImageView, which sizes the view by aspect ratio and screen width. Taps on either
 * sticker go through the sticker click listeners to itemClickListener.onContentClick.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cjt2325.cameralibrary.image.ImageFactory;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;

public class ChatStickerViewHolder extends BaseChatHolder {
    private TextView leftTime;
    private TextView rightTime;
    /**
     * Package-private so that the sticker load and click listeners can reach these views.
     */
    ImageView leftImage;
    ImageView rightImage;

    public ChatStickerViewHolder(View itemView, boolean pIsRecord) {
        super(itemView, pIsRecord);
        leftTime = itemView.findViewById(R.id.tv_left_time);
        rightTime = itemView.findViewById(R.id.tv_right_time);
        leftTime = itemView.findViewById(R.id.tv_left_time);
        rightTime = itemView.findViewById(R.id.tv_right_time);
        leftImage = itemView.findViewById(R.id.img_left_sticker);
        rightImage = itemView.findViewById(R.id.img_right_sticker);
    }

    @Override
    protected void bindLeft(ChatBean data, int position) {
        super.bindLeft(data, position);
        bindAtName(data, leftTime);
        ImageFactory.get().loadRoundImage(leftImage.getContext(), ImageUrlUtil.getImageUrl(data.showFilePath()), new StickerLeftLoadListener(this));
        leftImage.setOnClickListener(new StickerLeftClickListener(this, data, position));
    }

    @Override
    protected void bindRight(ChatBean data, int position) {
        super.bindRight(data, position);
        bindAtName(data, rightTime);
        ImageFactory.get().loadRoundImage(rightImage.getContext(), ImageUrlUtil.getImageUrl(data.showFilePath()), new StickerRightLoadListener(this));
        rightImage.setOnClickListener(new StickerRightClickListener(this, data, position));
    }

    /**
     * Sizing follows the bitmap's shape: width is the screen width divided by 5.32 for portrait,
     * 2.43 for landscape or 2.66 for square, and height is that width divided by the ratio. For
     * example, a 600x800 sticker on a 1080-pixel screen becomes 203 by 270.
     */
    void scaleImageView(ImageView pImageView, Bitmap bitmap) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        float oRatio = imgWidth * 1.0f / imgHeight;
        // The screen width is read through the context of the view being sized, and it replaces
        // the bitmap width, which the ratio no longer needs.
        imgWidth = ScreenUtils.getScreenWidth(pImageView.getContext());
        int realW;
        int realH;
        if (oRatio < 1) {
            realW = (int)(imgWidth * 1.0f / 5.32);
            realH = (int)(realW/oRatio);
        } else if (oRatio > 1) {
            realW = (int)(imgWidth * 1.0f / 2.43);
            realH = (int)(realW/oRatio);
        } else {
            realW = (int)(imgWidth * 1.0f / 2.66);
            realH = (int)(realW/oRatio);
        }
        // The cast requires the sticker view's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)pImageView.getLayoutParams();
        layoutParams.width = realW;
        layoutParams.height = realH;
        pImageView.setLayoutParams(layoutParams);
        pImageView.setImageBitmap(bitmap);
    }
}
