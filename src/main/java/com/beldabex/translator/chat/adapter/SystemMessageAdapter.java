/*
 * Lists system messages with an optional loading footer. Each bean carries its own view type;
 * types 0 to 4 all use the same holder and layout, and 999 marks the footer row. The holder binds
 * time, title, button label and content, and routes a tap on the whole row through
 * SystemItemClickListener to the listener given to the constructor.
 */
package com.beldabex.translator.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.base.LoadingDrawable;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.frame_ui.util.ContentSpanUtil;
import com.beldabex.translator.R;

import java.util.List;

public class SystemMessageAdapter extends ListRecyclerAdapter<SystemMessageBean> {

    /**
     * Package-private so SystemItemClickListener can reach it through the holder's adapter field.
     * It may be null, which that listener checks.
     */
    OnSystemItemClickListener clickListener;


    public SystemMessageAdapter(List<SystemMessageBean> infos, OnSystemItemClickListener pListener) {
        super(infos, false);
        clickListener = pListener;

    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        // Types 0 to 4 are rendered identically; only 999 gets the loading holder.
        switch (viewType) {
            case 0: {
                return new SystemMessageHolder(v);
            }
            case 1: {
                return new SystemMessageHolder(v);
            }
            case 2: {
                return new SystemMessageHolder(v);
            }
            case 3: {
                return new SystemMessageHolder(v);
            }
            case 4: {
                return new SystemMessageHolder(v);
            }
            case 999: {
                return new SystemLoadingHolder(v);
            }
        }
        return null;
    }

    @Override
    public int getItemLayout(int viewType) {
        // Types 0 to 4 share one layout, and 999 uses the same loading layout as the chat list.
        switch (viewType) {
            case 0: {
                return R.layout.item_layout_system_message;
            }
            case 1: {
                return R.layout.item_layout_system_message;
            }
            case 2: {
                return R.layout.item_layout_system_message;
            }
            case 3: {
                return R.layout.item_layout_system_message;
            }
            case 4: {
                return R.layout.item_layout_system_message;
            }
            case 999: {
                return R.layout.item_layout_chat_loading;
            }
            default:
                return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions index the bean list directly with no offset, so the footer follows the beans:
        // with 5 beans shown, positions 0 to 4 read beans.
        if (isFooterPosition(position)) {
            return 999;
        }
        SystemMessageBean chatInfo = getItems().get(position);

        return chatInfo.viewType;
    }


    @Override
    public int getItemCount() {
        // One extra row for the footer when it is shown.
        if (getShowFooter()) {
            return getItems().size() + 1;
        } else {
            return getItems().size();
        }
    }



    @Override
    public long getItemId(int position) {
        // Position-based ids, with -1 for the footer.
        if (isFooterPosition(position)) {
            return -1L;
        }
        return position;
    }


    /**
     * Row for one system message. The adapter field exposes the outer adapter to the click
     * listener class.
     */
    class SystemMessageHolder extends BaseViewHolder<SystemMessageBean> {

        final SystemMessageAdapter adapter = SystemMessageAdapter.this;

        private TextView timeView;

        private LinearLayout contentLayout;

        private TextView titleView;

        private TextView contentView;

        private TextView buttonTextView;

        private RelativeLayout buttonLayout;

        public SystemMessageHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_date);
            contentLayout = itemView.findViewById(R.id.content_layout);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            buttonTextView = itemView.findViewById(R.id.bt_title);
            buttonLayout = itemView.findViewById(R.id.bt_layout);
        }

        @Override
        public void bindData(SystemMessageBean data, int position) {
            // The time is always shown here, unlike chat rows. Title, button and content are each
            // hidden when their text is empty, so a bean with only content shows just the time and
            // the content.
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(data.msgShowTime(timeView.getContext()));

            titleView.setVisibility(TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE);
            titleView.setText(data.title);

            buttonLayout.setVisibility(TextUtils.isEmpty(data.buttonTitle) ? View.GONE : View.VISIBLE);
            buttonTextView.setText(data.buttonTitle);

            contentView.setVisibility(TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE);

            // Content is rendered with clickable spans built from contentConfig and styled by
            // TextLinkSpan. A new span object and a new row listener are created on every bind.
            ContentSpanUtil.setClickableSpanText(contentView, data.content, data.contentConfig, new TextLinkSpan(this));

            itemView.setOnClickListener(new SystemItemClickListener(this, data));
        }



        @Override
        public void bindEmpty() {

        }

        /**
         * No-op override; this row shows no loading state.
         */
        @Override
        public void showLoading() {

        }


    }

    /**
     * Footer loading row that behaves like the chat list's loading header, with the spinner
     * started at construction.
     */
    class SystemLoadingHolder extends BaseViewHolder<SystemMessageBean> {

        ImageView loadingImage;

        public SystemLoadingHolder(View itemView) {
            super(itemView);
            loadingImage = itemView.findViewById(R.id.loading_img);

            ViewPropertyAnimator animator = loadingImage.animate();

            animator.setInterpolator(new LinearInterpolator());

            LoadingDrawable progressDrawable = new LoadingDrawable();

            loadingImage.setImageDrawable(progressDrawable);

            progressDrawable.start();
        }

        @Override
        public void bindData(SystemMessageBean data, int position) {

        }

        @Override
        public void bindEmpty() {

        }

        @Override
        public void bindPayloads(int position, Object payload) {
            super.bindPayloads(position, payload);

            // Payload text containing "show" makes the footer visible; anything else hides it.
            if (payload.toString().contains("show")) {
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Implemented by the host to handle a tap on a system message row.
     */
    public interface OnSystemItemClickListener {
        void onSystemItemClick(SystemMessageBean messageBean);

    }

}
