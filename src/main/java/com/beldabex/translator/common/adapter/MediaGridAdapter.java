/*
 * Shows media images as pages. createHolder supplies the holder, initHolder looks up its image
 * view once, and bindPage loads each MediaBean's pic URL through Glide, scaled with centerInside.
 * The casts in bindPage and initHolder depend on createHolder returning MediaGridViewHolder.
 */
package com.beldabex.translator.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.beldabex.frame_ui.base.recyclerview.PagedViewAdapter;
import com.beldabex.frame_ui.bean.common.MediaBean;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.cjt2325.cameralibrary.R;

import java.util.List;

public class MediaGridAdapter extends PagedViewAdapter<MediaBean> {

    public MediaGridAdapter(Context context, int viewID, List<MediaBean> dataSourceList) {
        super(context, viewID, dataSourceList);
    }

    @Override
    public void bindPage(int index, PageHolder baseViewHolder, MediaBean data) {
        MediaGridViewHolder holder = (MediaGridViewHolder) baseViewHolder;
        // Visibility is set on every bind so that the image always shows, whatever a reused holder
        // held before.
        holder.imageView.setVisibility(View.VISIBLE);
        Glide.with(holder.imageView.getContext()).load(ImageUrlUtil.getImageUrl(data.pic)).centerInside().into(holder.imageView);
    }

    @Override
    public void initHolder(PageHolder baseViewHolder) {
        MediaGridViewHolder holder = (MediaGridViewHolder) baseViewHolder;
        holder.imageView = baseViewHolder.view.findViewById(R.id.imageView);
    }

    @Override
    public PageHolder createHolder() {
        return new MediaGridViewHolder();
    }

    class MediaGridViewHolder extends  PageHolder {
        public AppCompatImageView imageView;
    }
}
