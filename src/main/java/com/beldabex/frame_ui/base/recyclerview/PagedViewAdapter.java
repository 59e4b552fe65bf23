/*
 * ViewPager adapter that reuses page holders. Each holder owns one inflated view and a free flag.
 * A new page takes a free holder or creates one, and the holder returns to the pool when its page
 * is destroyed. Subclasses create, initialize and bind holders against the data list.
 * notifyDataSetChanged makes the next getCount calls to getItemPosition report POSITION_NONE, so
 * the pager rebuilds its pages.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装PagerAdapter,代码内部管理子页面holder，优化内存
 */
public abstract class PagedViewAdapter<T> extends PagerAdapter {
    protected List<PageHolder> holders;
    protected Context context;
    protected int layoutId;
    protected List<T> dataList;
    /**
     * Number of upcoming getItemPosition calls that will still answer POSITION_NONE after a data
     * change.
     */
    private int refreshCount = 0;

    public PagedViewAdapter(Context context, int viewID, List<T> dataSourceList) {
        this.context = context;
        this.dataList = dataSourceList;
        this.layoutId = viewID;
        holders = new ArrayList<>();
    }

    public abstract void initHolder(PageHolder holder);

    public abstract PageHolder createHolder();

    /**
     * Holders are scanned in creation order for a free one. A new holder is created, inflated with
     * no parent and initialized only when none is free, so initHolder runs once per holder rather
     * than once per page.
     */
    public PageHolder obtainHolder() {
        PageHolder holder = null;
        for (PageHolder hold : holders) {
            if (hold.free) {
                /**找到空闲Holder，切换到非空闲holder*/
                hold.free = false;
                holder = hold;
                break;
            }
        }
        if (holder == null) {
            holder = createHolder();
            holder.view = LayoutInflater.from(context).inflate(layoutId, null, false);
            holder.free = false;
            initHolder(holder);
            holders.add(holder);
        }
        return holder;
    }

    /**
     * Holders are matched by view identity, so an object that is not a holder's view frees
     * nothing.
     */
    private void recycleHolder(Object destoryObj) {
        for (PageHolder hold : holders) {
            if (hold.view == destoryObj) {
                /**释放所占有Holder，切换到空闲holder*/
                hold.free = true;
                break;
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    public Object createPage(ViewGroup container, int position) {
        PageHolder holder = obtainHolder();
        bindPage(position, holder, dataList.get(position));
        container.addView(holder.view);
        // A new forwarder carrying this position is set each time a holder is reused, replacing
        // the one from its earlier page.
        holder.view.setOnClickListener(new PageClickForwarder(this, position));
        return holder.view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any exception thrown while removing or recycling is printed and swallowed.
        try {
            container.removeView((View) object);
            recycleHolder(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void bindPage(int position, PageHolder holder, T data);

    @Override
    public int getItemPosition(Object object) {
        /**更新item所有显示*/
        if (refreshCount > 0) {
            // With 4 pages, notifyDataSetChanged sets the counter to 4, so the next four calls
            // return POSITION_NONE and later calls fall back to the default answer.
            refreshCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because createPage returns the page view itself as the page's key object.
        return view == object;
    }

    public abstract class PageHolder {
        public View view;
        public boolean free;
    }

    @Override
    public void notifyDataSetChanged() {
        // The counter is set before calling the superclass, which is what leads the pager to query
        // getItemPosition for its pages.
        refreshCount = getCount();
        super.notifyDataSetChanged();
    }

    /**
     * 列表项点击事件回调接口
     *
     * @param <T> 列表项的数据类型
     */
    public interface PageItemClickListener<T> {
        void onPageItemClick(List<T> items, int pos);
    }

    PageItemClickListener pageItemClickListener;

    public void setOnPageItemClickListener(PageItemClickListener<T> pClickListener) {
        pageItemClickListener = pClickListener;
    }

}
