// Stand-in for the transferee image viewer library (com.hitomi.tilibrary): what to show and from where.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.GlideImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.treansfer_mix.TransferBean;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {

    GlideImageLoader imageLoader;
    List<TransferBean> sourceList = new ArrayList<>();
    int nowThumbnailIndex;
    ImageView imageView;

    public static Builder build() {
        return new Builder();
    }

    public void setSourceList(List<TransferBean> sourceList) {
        this.sourceList = sourceList;
    }

    public void setNowThumbnailIndex(int index) {
        this.nowThumbnailIndex = index;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public static class Builder {

        private GlideImageLoader imageLoader;

        public Builder setProgressIndicator(ProgressPieIndicator indicator) {
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indicator) {
            return this;
        }

        public Builder setImageLoader(GlideImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder enableJustLoadHitPage(boolean justLoadHitPage) {
            return this;
        }

        /**
         * The RecyclerView and image id are ignored here, unlike transferee, which uses them to
         * find each thumbnail view for its open and close animation.
         */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            TransferConfig config = new TransferConfig();
            config.imageLoader = imageLoader;
            return config;
        }
    }
}
