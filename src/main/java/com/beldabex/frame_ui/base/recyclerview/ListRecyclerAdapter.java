/*
 * Base RecyclerView adapter over a list of T, with optional header and footer rows and a loading
 * mode. Subclasses supply the layout and holder for each view type, and every created holder gets
 * its own ItemClickForwarder. While loading is true, every row only shows its loading state.
 * Otherwise a header takes row 0 and shifts items down by one, a footer takes the last row, and
 * header and footer rows are bound with null data.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * <p>封装的列表适配器，添加header和footer的支持</p>
 *
 * @param <T> 数据实体
 */
public abstract class ListRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    ItemClickCallback<T> itemClickListener = null;
    List<T> items;
    /**
     * The holder made by the most recent onCreateViewHolder call; it is overwritten each time, so
     * it is not tied to any particular row.
     */
    protected BaseViewHolder<T> lastHolder;
    /**
     * Set by the constructor; while it is true, onBindViewHolder never reads items and only calls
     * showLoading.
     */
    protected boolean loading = true;
    private boolean showHeader = false;
    private boolean showFooter = false;

    public ListRecyclerAdapter(List<T> infos, boolean pLoading) {
        this.items = infos;
        loading = pLoading;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(viewType), parent, false);
        lastHolder = createViewHolder(view, viewType);
        lastHolder.setOnClickListener(new ItemClickForwarder(this, viewType));
        return lastHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position, List<Object> payloads) {
        // Non-empty payloads go to bindPayloads only for header and footer rows, and the whole
        // payload list is passed as one object. Item rows and empty payloads take the default
        // path, which performs a full bind through the two-argument onBindViewHolder.
        if (!payloads.isEmpty()) {
            if (isHeaderPosition(position) || isFooterPosition(position))
                holder.bindPayloads(position, payloads);
            else
                super.onBindViewHolder(holder, position, payloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        if (loading) {
            holder.showLoading();
        } else {
            // This branch also covers the case where the footer is shown too. With 3 items plus a
            // header and footer, rows 1 to 3 bind items 0 to 2 and row 4 is the footer.
            if (showHeader) {
                if (isHeaderPosition(position) || isFooterPosition(position)) {
                    holder.bindData(null, position);
                } else {
                    int index = position - 1;
                    holder.bindData(items.get(index), index);
                }
            } else if (showFooter) {
                if (isFooterPosition(position)) {
                    holder.bindData(null, position);
                } else {
                    // With only a footer, positions 0 to size-1 map straight to item indices.
                    holder.bindData(items.get(position), position);
                }
            } else {
                holder.bindData(items.get(position), position);
            }
        }
    }

    /**
     * 用于创建ViewHolder，注意返回的ViewHolder其所对应的项数据类型需与该类相同<p>
     * 否则setOnClickListener将会转换失败。
     *
     * @param view the get view layout
     */
    public abstract BaseViewHolder createViewHolder(View view, int viewType);

    /**
     * get view layout id
     *
     * @param viewType {@link #getItemViewType(int)}
     */
    public abstract int getItemLayout(int viewType);

    @Override
    public int getItemCount() {
        // The header and footer rows come on top of the items; a null list throws here.
        return items.size() + (showHeader ? 1 : 0) + (showFooter ? 1 : 0);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Stores the given list reference itself and redraws every row.
     */
    public void setItems(List<T> pInfoList) {
        this.items = pInfoList;
        notifyDataSetChanged();
    }

    /**
     * Returns null only when the list is null; an index out of range still throws from List.get.
     */
    public T getItem(int pIndex) {
        if (items == null)
            return null;
        return items.get(pIndex);
    }

    /**
     * 列表项点击事件回调接口
     *
     * @param <T> 列表项的数据类型
     */
    public interface ItemClickCallback<T> {
        void onItemClick(View view, int viewPos, T item, int pos);
    }

    public void setOnItemClickListener(ItemClickCallback pClickListener) {
        itemClickListener = pClickListener;
    }

    /**
     * Changing header or footer visibility does not notify the adapter, so the row count seen by
     * the list updates only after a later refresh such as setItems.
     */
    public void setShowHeader(boolean pHasHeader) {
        showHeader = pHasHeader;
    }

    protected boolean getShowHeader() {
        return showHeader;
    }

    protected boolean isHeaderPosition(int pPosition) {
        return showHeader && pPosition == 0;
    }

    public void setShowFooter(boolean pHasHeader) {
        showFooter = pHasHeader;
    }

    protected boolean getShowFooter() {
        return showFooter;
    }

    protected boolean isFooterPosition(int pPosition) {
        // The footer is the last row, after the items.
        return showFooter && pPosition == getItemCount() - 1;
    }
}
