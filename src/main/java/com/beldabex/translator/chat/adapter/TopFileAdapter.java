/*
 * Recycler adapter for a list of files in which a row shows a check icon when its bean's isCheck
 * is set. Each holder draws the icon from that flag and attaches a TopFileClickListener. The
 * listener toggles the tapped bean, clears the others when it becomes checked, rebinds the list
 * and reports the bean to the listener set through setOnTopFileClickListener.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.chat.ChatTopFileListBean;
import com.beldabex.translator.R;

import java.util.List;

public class TopFileAdapter extends ListRecyclerAdapter<ChatTopFileListBean> {
    /**
     * Null until the setter is called; without it, taps still toggle the check but notify no one.
     */
    public OnTopFileClickListener listener;

    public TopFileAdapter(List<ChatTopFileListBean> infos, boolean pLoading) {
        super(infos, pLoading);
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new TopFileViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.chat_top_file_list_item;
    }

    public interface OnTopFileClickListener {
        void onItemClick(ChatTopFileListBean bean);
    }

    public void setOnTopFileClickListener(OnTopFileClickListener pOnTopFileClickListener) {
        listener = pOnTopFileClickListener;
    }

    class TopFileViewHolder extends BaseViewHolder<ChatTopFileListBean> {
        // outer adapter, used by the click listener
        final TopFileAdapter adapter = TopFileAdapter.this;
        ImageView checkIcon;

        public TopFileViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.img_check);
        }

        @Override
        public void bindData(ChatTopFileListBean data, int position) {
            // The background is set to null when the bean is unchecked so that a recycled holder
            // does not keep the check from its previous row.
            checkIcon.setBackground(data.isCheck?checkIcon.getResources().getDrawable(R.drawable.chat_ic_checked):null);
            itemView.setOnClickListener(new TopFileClickListener(this, data));
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void bindEmpty() {
        }
    }
}
