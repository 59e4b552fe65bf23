/*
 * Adds voice playback to chat rows on both sides. After the base class binds the bubble, each side
 * shows its at-name and a voice view with a tap listener for the bean's audio file. bindEmpty
 * destroys those listeners along with the base class's.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.chat.VoiceTextView;

public class VoiceMessageHolder extends BaseChatHolder {

    private VoiceTextView leftVoiceView, rightVoiceView;

    private TextView leftAtNameView, rightAtNameView;

    private VoiceTextView.VoiceClickListener leftVoiceListener;

    private VoiceTextView.VoiceClickListener rightVoiceListener;

    public VoiceMessageHolder(View itemView, boolean pIsRecord) {
        super(itemView, pIsRecord);
        leftAtNameView = itemView.findViewById(R.id.at_name1);
        rightAtNameView = itemView.findViewById(R.id.at_name2);

        leftVoiceView = itemView.findViewById(R.id.voice1);
        rightVoiceView = itemView.findViewById(R.id.voice2);
    }

    @Override
    protected void bindLeft(ChatBean chatInfo, int position) {
        super.bindLeft(chatInfo, position);
        bindAtName(chatInfo, leftAtNameView);
        // The left side shows the duration as text, so 8 becomes 8''.
        leftVoiceView.setText(chatInfo.mediaDuration + "''");
        // The left and right listeners differ only in the third argument, false here and true on
        // the right. The last argument is false for both, unlike the translated-voice listener in
        // the base class.
        leftVoiceListener = new VoiceTextView.VoiceClickListener(
                leftVoiceView, ImageUrlUtil.getImageUrl(chatInfo.showFilePath()),
                false, chatInfo, false);
        leftVoiceView.setOnClickListener(leftVoiceListener);
    }

    @Override
    protected void bindRight(ChatBean chatInfo, int position) {
        super.bindRight(chatInfo, position);
        bindAtName(chatInfo, rightAtNameView);
        // The right side passes the duration to setVoiceLong instead of setting text.
        rightVoiceView.setVoiceLong(chatInfo.mediaDuration);
        rightVoiceListener = new VoiceTextView.VoiceClickListener(
                rightVoiceView, ImageUrlUtil.getImageUrl(chatInfo.showFilePath()),
                true, chatInfo, false);
        rightVoiceView.setOnClickListener(rightVoiceListener);
    }

    @Override
    public void bindEmpty() {
        // Base listeners are released first, then the left and right ones.
        super.bindEmpty();
        if (leftVoiceListener != null) {
            leftVoiceListener.destroy();
        }

        if (rightVoiceListener != null) {
            rightVoiceListener.destroy();
        }
    }

}
