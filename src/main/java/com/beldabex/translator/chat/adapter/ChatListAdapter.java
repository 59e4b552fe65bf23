/*
 * Recycler adapter for a list of chats. Each row shows either a pair of avatars or a single
 * avatar, greyed out when the chat's status is not 0, plus a check mark on the selected chat.
 * Every row uses the same layout and holder, and the bean's own viewType field decides which
 * avatar views appear. A tap goes to ChatListClickListener, which makes that bean the only checked
 * one, rebinds the list and reports the bean to the listener set through
 * setOnTopFileClickListener.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;

import java.util.List;

/**
 * 群组头像类型分为两种：两个人、一个人
 * bean 中的 viewType 来判断
 */
public class ChatListAdapter extends ListRecyclerAdapter<ChatListBean> {
    /**
     * Read by ChatListClickListener after each new selection; while it is null, taps still move
     * the check but notify no one.
     */
    public OnChatListClickListener listener;

    public ChatListAdapter(List<ChatListBean> infos) {
        super(infos, false);
    }

    /**
     * This method and getItemLayout both ignore viewType, so every row gets one layout and one
     * holder type; the choice between two avatars and one avatar is made per bean in bindData.
     */
    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new ChatListViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.chat_list_item;
    }

    public interface OnChatListClickListener {
        void onItemClick(ChatListBean bean);
    }

    public void setOnTopFileClickListener(OnChatListClickListener pOnTopFileClickListener) {
        listener = pOnTopFileClickListener;
    }

    class ChatListViewHolder extends BaseViewHolder<ChatListBean> {
        // outer adapter, used by the click listener
        final ChatListAdapter adapter = ChatListAdapter.this;
        AppCompatImageView avatarSingle;
        AppCompatImageView masterAvatar;
        AppCompatImageView chatAvatar;
        AppCompatImageView checkMark;

        public ChatListViewHolder(View itemView) {
            super(itemView);
            avatarSingle = (AppCompatImageView) itemView.findViewById(R.id.avatar_single);
            masterAvatar = (AppCompatImageView) itemView.findViewById(R.id.avatar_master);
            chatAvatar = (AppCompatImageView) itemView.findViewById(R.id.avatar_chat);
            checkMark = (AppCompatImageView) itemView.findViewById(R.id.sel_icon);
        }

        @Override
        public void bindData(ChatListBean data, int position) {
            // All three avatars are hidden first because holders are reused; the viewType branch
            // below then shows only the views this bean needs.
            avatarSingle.setVisibility(View.GONE);
            masterAvatar.setVisibility(View.GONE);
            chatAvatar.setVisibility(View.GONE);
            // Status 0 leaves the avatars in colour, while any other status applies a filter with
            // saturation 0 that turns them grey. The filter is set or cleared on all three views
            // so that a reused holder never keeps the previous row's look.
            if (data.status == 0){
                avatarSingle.setColorFilter(null);
                masterAvatar.setColorFilter(null);
                chatAvatar.setColorFilter(null);
            } else {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
                avatarSingle.setColorFilter(grayColorFilter);
                masterAvatar.setColorFilter(grayColorFilter);
                chatAvatar.setColorFilter(grayColorFilter);
            }
            // viewType 0 shows the master and chat avatars together; any other value shows only
            // the single avatar, loaded from masterPortrait.
            if (data.viewType == 0) {
                masterAvatar.setVisibility(View.VISIBLE);
                chatAvatar.setVisibility(View.VISIBLE);
                bindTwoAvatars(data, position);
            } else {
                avatarSingle.setVisibility(View.VISIBLE);
                bindSingleAvatar(data, position);
            }
            checkMark.setVisibility(data.isCheck? View.VISIBLE:View.GONE);
            itemView.setOnClickListener(new ChatListClickListener(this, data));
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void bindEmpty() {
        }

        /**
         * Gives both avatars the selected or unselected circle background to match the check mark;
         * position is not used.
         */
        public void bindTwoAvatars(ChatListBean data, int position){
            PortraitLoader.loadPortrait(masterAvatar, data.masterPortrait);
            PortraitLoader.loadPortrait(chatAvatar, data.chatPortrait);
            masterAvatar.setBackground(data.isCheck?masterAvatar.getResources().getDrawable(R.drawable.shape_circle_selected):masterAvatar.getResources().getDrawable(R.drawable.shape_circle_unselected));
            chatAvatar.setBackground(data.isCheck?chatAvatar.getResources().getDrawable(R.drawable.shape_circle_selected):chatAvatar.getResources().getDrawable(R.drawable.shape_circle_unselected));
        }

        public void bindSingleAvatar(ChatListBean data, int position){
            PortraitLoader.loadPortrait(avatarSingle, data.masterPortrait);
            avatarSingle.setBackground(data.isCheck?avatarSingle.getResources().getDrawable(R.drawable.shape_circle_selected):masterAvatar.getResources().getDrawable(R.drawable.shape_circle_unselected));
        }
    }
}
