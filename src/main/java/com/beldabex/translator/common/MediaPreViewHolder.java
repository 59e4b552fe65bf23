/*
 * Minimal RecyclerView holder for page indicator items; besides the item view it only keeps a
 * reference to the owning indicator adapter.
 */
package com.beldabex.translator.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 指示器holder:
 */

class MediaPreViewHolder extends RecyclerView.ViewHolder {
	final MediaPreViewActivity.PageIndicatorAdapter indicatorAdapter;

	MediaPreViewHolder(MediaPreViewActivity.PageIndicatorAdapter indicatorAdapter, View itemView) {
		super(itemView);
		this.indicatorAdapter = indicatorAdapter;
	}
}
