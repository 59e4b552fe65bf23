/*
 * Maps chat beans to row holders for a RecyclerView list with an optional loading header.
 * getItemViewType takes the view type from the bean, or 999 for the header row. getItemLayout and
 * createViewHolder translate that number into a layout and a holder, and chat holders receive the
 * adapter's action listener. Recycling calls bindEmpty so holders can release voice playback.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.frame_ui.base.LoadingDrawable;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.ContentSpanUtil;
import com.beldabex.translator.R;

import java.util.List;

public class ChatAdapter extends ListRecyclerAdapter<ChatBean> {

    /**
     * Passed to each chat holder so its listeners can ignore taps in record mode.
     */
    private boolean isRecord = false;

    /**
     * Chat holders receive this once, when they are created, so later setOnItemClickListener calls
     * do not reach existing chat holders. Time rows read it at each bind.
     */
    private BaseChatHolder.ChatItemActionListener itemActionListener;


    public ChatAdapter(List<ChatBean> infos, boolean pIsRecord) {
        super(infos, false);
        isRecord = pIsRecord;
    }

    @Override
    public void onViewRecycled(BaseViewHolder<ChatBean> holder) {
        super.onViewRecycled(holder);
        // Lets the holder release per-row resources after the base class handles the recycle.
        holder.bindEmpty();
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        // Types 0 to 4 get a chat holder with the listener, 50 a time row and 999 the loading
        // header. Any other value falls back to a text holder without the listener. The mapping
        // must match getItemLayout.
        switch (viewType) {
            case 2: {
                return new VoiceMessageHolder(v, isRecord).setItemClickListener(
                        itemActionListener);
            }
            case 4: {
                return new ChatStickerViewHolder(v, isRecord).setItemClickListener(
                        itemActionListener);
            }
            case 1: {
                return new ChatImageViewHolder(v, isRecord).setItemClickListener(
                        itemActionListener);
            }
            case 0: {
                return new ChatTextViewHolder(v, isRecord).setItemClickListener(
                        itemActionListener);
            }
            case 3: {
                return new ChatFileViewHolder(v, isRecord).setItemClickListener(
                        itemActionListener);
            }
            case 50: {
                return new ChatTimeHolder(v);
            }
            case 999: {
                return new ChatLoadingHolder(v);
            }
        }
        return new ChatTextViewHolder(v, isRecord);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return 999;
        }

        // When the header is shown, bean indices are shifted by one: with the header visible,
        // position 3 reads item 2.
        int viewPosition = getShowHeader() ? position - 1 : position;

        ChatBean chatInfo = getItems().get(viewPosition);

        return chatInfo.getViewType();
    }

    @Override
    public int getItemLayout(int viewType) {
        // Must stay in step with createViewHolder. Unknown types use the text layout, matching
        // that method's fallback.
        switch (viewType) {
            case 2: {
                return R.layout.item_layout_chat_voice;
            }
            case 4: {
                return R.layout.item_layout_chat_sticker;
            }
            case 1: {
                return R.layout.item_layout_chat_image;
            }
            case 0: {
                return R.layout.item_layout_chat_text;
            }
            case 3: {
                return R.layout.item_layout_chat_file;
            }
            case 50: {
                return R.layout.item_layout_chat_time;
            }
            case 999: {
                return R.layout.item_layout_chat_loading;
            }
        }
        return R.layout.item_layout_chat_text;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header when shown, so 10 beans give 11 rows.
        if (getShowHeader()) {
            return getItems().size() + 1;
        } else {
            return getItems().size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are adapter positions, with -1 for the header, so an id follows the slot rather than
        // the message.
        if (isHeaderPosition(position)) {
            return -1L;
        }
        return position;
    }

    public void setOnItemClickListener(BaseChatHolder.ChatItemActionListener pOnItemClickListener) {

        this.itemActionListener = pOnItemClickListener;

    }

    /**
     * Loading row used as the list header. Its spinner drawable starts in the constructor, and its
     * visibility is driven only by payload updates.
     */
    class ChatLoadingHolder extends BaseViewHolder<ChatBean> {

        ImageView loadingImage;

        public ChatLoadingHolder(View itemView) {
            super(itemView);
            loadingImage = itemView.findViewById(R.id.loading_img);

            ViewPropertyAnimator animator = loadingImage.animate();

            animator.setInterpolator(new LinearInterpolator());

            LoadingDrawable progressDrawable = new LoadingDrawable();

            loadingImage.setImageDrawable(progressDrawable);

            progressDrawable.start();
        }

        @Override
        public void bindData(ChatBean data, int position) {

        }

        @Override
        public void bindEmpty() {

        }

        @Override
        public void bindPayloads(int position, Object payload) {
            super.bindPayloads(position, payload);

            // Any payload whose text contains "show" makes the row visible; anything else hides
            // it. For example, "show" shows the row and "hide" hides it.
            if (payload.toString().contains("show")) {
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Row with a time line and a content text whose action spans route to the adapter's listener.
     */
    class ChatTimeHolder extends BaseViewHolder<ChatBean> {

        protected TextView timeView;

        protected TextView contentView;

        public ChatTimeHolder(View itemView) {
            super(itemView);

            timeView = itemView.findViewById(R.id.time_line);

            contentView = itemView.findViewById(R.id.time_line_content);

        }

        @Override
        public void bindData(ChatBean data, int position) {
            if (data.showTimeLine) {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(data.msgShowTime(timeView.getContext()));
            } else {
                timeView.setVisibility(View.GONE);
            }

            // A new span listener is made on each bind from the adapter's current listener, so it
            // follows setOnItemClickListener calls made after the holder was created.
            ContentSpanUtil.setActionSpanText(contentView, data.content, data.contentConfig,
                    new ChatActionSpanClickListener(itemActionListener));

        }

        @Override
        public void bindEmpty() {

        }
    }

}
