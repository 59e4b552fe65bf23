/*
 * Binds an image message row. The left or right ImageView gets a rounded image, loaded
 * asynchronously through ImageFactory from the URL that ImageUrlUtil builds from the bean's file
 * path. When the load finishes, a side-specific load listener calls scaleImageView, which sizes
 * the view from the bitmap's aspect ratio and the screen width before showing the bitmap. Click
 * listeners pass the bean, the view and the position to itemClickListener.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cjt2325.cameralibrary.image.ImageFactory;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;

public class ChatImageViewHolder extends BaseChatHolder {
    private TextView leftTime;
    private TextView rightTime;
    /**
     * Package-private, unlike the other views, because the load and click listeners in this
     * package read them directly.
     */
    ImageView leftImage;
    ImageView rightImage;
    private ProgressBar progress;
    private ImageView statusIcon;

    public ChatImageViewHolder(View itemView, boolean pIsRecord) {
        super(itemView, pIsRecord);
        leftTime = itemView.findViewById(R.id.tv_left_time);
        rightTime = itemView.findViewById(R.id.tv_right_time);
        leftImage = itemView.findViewById(R.id.img_left);
        rightImage = itemView.findViewById(R.id.img_right);
        progress = itemView.findViewById(R.id.progress);
        statusIcon = itemView.findViewById(R.id.img_status);
    }

    @Override
    protected void bindLeft(ChatBean data, int position) {
        super.bindLeft(data, position);
        bindAtName(data, leftTime);
        ImageFactory.get().loadRoundImage(leftImage.getContext(), ImageUrlUtil.getImageUrl(data.showFilePath()), new ChatImageLeftLoadListener(this));
        leftImage.setOnClickListener(new ChatImageLeftClickListener(this, data, position));
    }

    @Override
    protected void bindRight(ChatBean data, int position) {
        super.bindRight(data, position);
        bindAtName(data, rightTime);
        ImageFactory.get().loadRoundImage(rightImage.getContext(), ImageUrlUtil.getImageUrl(data.showFilePath()), new ChatImageRightLoadListener(this));
        rightImage.setOnClickListener(new ChatImageRightClickListener(this, data, position));
    }

    /**
     * Width is a fixed fraction of the screen width chosen by orientation, and height keeps the
     * bitmap's aspect ratio. On a 1080-pixel screen, a 600x800 portrait bitmap (ratio 0.75) gets
     * width (int)(1080/5.32)=203 and height (int)(203/0.75)=270; a 1600x800 landscape bitmap gets
     * 444 by 222; a square one gets 406 by 406.
     */
    void scaleImageView(ImageView pImageView, Bitmap bitmap) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        float oRatio = imgWidth * 1.0f / imgHeight;
        // Once the ratio is known the bitmap width is no longer needed, so the variable is reused
        // for the screen width, which is read through the right image's context for either side.
        imgWidth = ScreenUtils.getScreenWidth(rightImage.getContext());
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
        // The cast requires the image's parent to be a LinearLayout; the params are edited in
        // place and set back so that the new size takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)pImageView.getLayoutParams();
        layoutParams.width = realW;
        layoutParams.height = realH;
        pImageView.setLayoutParams(layoutParams);
        pImageView.setImageBitmap(bitmap);
    }
}
