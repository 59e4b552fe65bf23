/*
 * Abstract RecyclerView holder that binds either one item of type T or an empty state, and turns
 * clicks on its whole item view into a callback carrying the row's current layout position.
 * Subclasses implement bindData and bindEmpty, while bindPayloads and showLoading are no-op hooks
 * the adapter may call. The click listener is attached after construction, so clicks made before
 * setOnClickListener is called are dropped.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>抽象的ViewHoler基类</p>
 *
 * @param <T> 绑定的数据类型
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements
        View.OnClickListener {

    /**
     * 绑定实体数据到view中
     *
     * @param pItem bind data
     */
    public abstract void bindData(T pItem, int pos);

    /**
     * 绑定空数据
     */
    public  abstract void bindEmpty();

    public void bindPayloads(int pPosition, Object pPayload) {
    }

    public void showLoading() {
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * With pNeedClick false the holder never registers itself on the item view, so onClick and any
     * ViewClickListener never fire from it.
     */
    public BaseViewHolder(View itemView, boolean pNeedClick) {
        super(itemView);
        if (pNeedClick)
            itemView.setOnClickListener(this);
    }

    private ViewClickListener clickListener = null;

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // getLayoutPosition is read at click time, so the reported position follows the
            // current layout rather than the position the row was bound at.
            clickListener.onItemClick(v, getLayoutPosition());
        }
    }

    /**
     * 也行点击事件回调接口，通常由受管理的ItemView回调给列表
     */
    public interface ViewClickListener {
        void onItemClick(View v, int pos);
    }

    public void setOnClickListener(ViewClickListener pListener) {
        clickListener = pListener;
    }

}
