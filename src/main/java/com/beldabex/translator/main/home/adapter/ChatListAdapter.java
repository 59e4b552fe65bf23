/*
 * Binds chat list rows for a RecyclerView and routes row taps back to a ChatListView. Each bind
 * first resets the recycled row, then takes one of two branches. System messages show a fixed logo
 * and title. Other chats show either one face portrait or a pair of master and chatter portraits,
 * grayed out and swipeable when the chat's status is not 0. Click listeners are recreated on every
 * bind and reach the ChatListView through the holder's adapter field.
 */
package com.beldabex.translator.main.home.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.chat.ChatListView;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;
import com.beldabex.translator.widget.SwipeMenuLayout;

import java.util.List;

public class ChatListAdapter extends ListRecyclerAdapter<ChatListBean> {

    /**
     * Receives open and delete requests from the row listeners; both listeners check it for null
     * before use, so it may be null.
     */
    ChatListView messageView;

    public ChatListAdapter(List<ChatListBean> infos, ChatListView pIMessageView) {
        super(infos, false);
        messageView = pIMessageView;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new ChatViewHolder(itemView);
    }

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_chat_list;
    }

    /**
     * An inner class, so each holder can capture its enclosing adapter, which the listeners use to
     * reach messageView.
     */
    class ChatViewHolder extends BaseViewHolder<ChatListBean> {

        final ChatListAdapter adapter;
        SwipeMenuLayout swipeMenu;
        RelativeLayout contentLayout;
        RelativeLayout portraitGroup;
        ImageView faceAvatar;
        ImageView masterAvatar;
        ImageView chatAvatar;
        TextView unreadBadge;
        TextView titleText;
        TextView contentText;
        TextView timeText;
        Button actionButton;

        public ChatViewHolder(View itemView) {
            super(itemView);
            // Stored explicitly so the package-level listener classes can reach messageView
            // through the holder.
            adapter = ChatListAdapter.this;
            swipeMenu = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_menu);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.rl_chat_item);
            portraitGroup = (RelativeLayout) itemView.findViewById(R.id.rl_portraits);
            faceAvatar = (ImageView) itemView.findViewById(R.id.iv_face_portrait);
            masterAvatar = (ImageView) itemView.findViewById(R.id.iv_master_portrait);
            chatAvatar = (ImageView) itemView.findViewById(R.id.iv_chatter_portrait);
            unreadBadge = (TextView) itemView.findViewById(R.id.tv_red_point);
            titleText = (TextView) itemView.findViewById(R.id.tv_chat_nickname);
            contentText = (TextView) itemView.findViewById(R.id.tv_chat_content);
            timeText = (TextView) itemView.findViewById(R.id.tv_last_time);
            actionButton = (Button) itemView.findViewById(R.id.btn_chat_action);
        }

        @Override
        public void bindData(final ChatListBean data, int position) {
            // Starts with swipe off and both portrait views hidden; only the non-system branch
            // turns swipe on and shows one of them. The group uses INVISIBLE, which keeps its
            // space, while faceAvatar uses GONE.
            swipeMenu.setSwipeEnable(false);
            portraitGroup.setVisibility(View.INVISIBLE);
            faceAvatar.setVisibility(View.GONE);
            if (data.isSysMsg()) {
                faceAvatar.setVisibility(View.VISIBLE);
                titleText.setText(titleText.getResources().getString(R.string.system_message));
                faceAvatar.setImageResource(R.drawable.chat_notify_logo);
                // Clears any gray filter left on this reused view by an earlier non-system
                // binding.
                faceAvatar.setColorFilter(null);
                contentText.setText(data.content);
                contentText.setTextColor(contentText.getResources().getColor(R.color.text_chat_content));
            } else {
                if (data.status == 0) {
                    swipeMenu.setSwipeEnable(false);
                    faceAvatar.setColorFilter(null);
                    masterAvatar.setColorFilter(null);
                    chatAvatar.setColorFilter(null);
                } else {
                    // Chats with a non-zero status can be swiped and show grayscale portraits
                    swipeMenu.setSwipeEnable(true);
                    // A saturation of 0 removes all color, so portraits render in grayscale; one
                    // filter instance is shared by all three image views.
                    ColorMatrix cm = new ColorMatrix();
                    cm.setSaturation(0);
                    ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
                    faceAvatar.setColorFilter(grayColorFilter);
                    masterAvatar.setColorFilter(grayColorFilter);
                    chatAvatar.setColorFilter(grayColorFilter);
                }
                // Face messages show a single portrait in faceAvatar using masterPortrait; other
                // chats show the two-portrait group with the master and chatter images.
                if (data.isFaceMsg()) {
                    faceAvatar.setVisibility(View.VISIBLE);
                    PortraitLoader.loadPortrait(faceAvatar, data.masterPortrait);
                } else {
                    portraitGroup.setVisibility(View.VISIBLE);
                    PortraitLoader.loadPortrait(masterAvatar, data.masterPortrait);
                    PortraitLoader.loadPortrait(chatAvatar, data.chatPortrait);
                }
                titleText.setText(data.showTitle());
                // Mention messages replace the preview with a fixed red notice; the other branch
                // resets the color, because a reused view may still be red.
                if (data.isAtMsg()) {
                    contentText.setText(contentText.getResources().getString(R.string.txt_message_mention));
                    contentText.setTextColor(Color.RED);
                } else {
                    contentText.setText(data.content);
                    contentText.setTextColor(contentText.getResources().getColor(R.color.text_chat_content));
                }
            }
            // Zero or negative counts hide the badge, but its text is still set; for example, 0
            // becomes "0" in a hidden view.
            unreadBadge.setVisibility(data.unReadCount <= 0? View.GONE: View.VISIBLE);
            unreadBadge.setText(String.valueOf(data.unReadCount));
            timeText.setText(TimeUtils.formatTime(data.time, true, timeText.getContext()));
            // New listeners are made on each bind so they carry this bind's chat; the action
            // listener also keeps this bind's position, while the item listener reads the live
            // position on click.
            contentLayout.setOnClickListener(new ChatItemClickListener(this, data));
            actionButton.setOnClickListener(new ChatActionClickListener(this, data, position));
        }

        /**
         * Left empty, so the holder draws nothing extra for the empty and loading states.
         */
        @Override
        public void bindEmpty() {

        }

        @Override
        public void showLoading() {

        }

    }
}
