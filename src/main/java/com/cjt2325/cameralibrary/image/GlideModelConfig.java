/*
 * Sets Glide's app-wide options when Glide is built. applyOptions installs a named disk cache in
 * the app's internal cache folder, plus an LRU memory cache and an LRU bitmap pool, both sized
 * from the heap limit.
 */
package com.cjt2325.cameralibrary.image;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

/**
 * @description Glide的全局配置类，设置磁盘缓存、内存缓存与日志级别
 */
public class GlideModelConfig extends AppGlideModule {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, which fits in an int.
     */
    private static final int SIZE_OF_100MB = 100 * 1024 * 1024;

    private int diskSize = SIZE_OF_100MB;

    /**
     * The cast binds before the division. A 512 MB heap limit gives 64 MB, and that size is used
     * for both the memory cache and the bitmap pool, so together they may hold a quarter of the
     * heap.
     */
    private int memorySize = (int) Runtime.getRuntime().maxMemory() / 8;

    private String diskCacheName = "CYImage";
    /*
        设为false，只使用我们自己配置的类。避免重复
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheName, diskSize));
        builder.setMemoryCache(new LruResourceCache(memorySize));
        builder.setBitmapPool(new LruBitmapPool(memorySize));
        builder.setLogLevel(6);

    }
}
