/*
 * Watermarking reply: a list of path and type entries, a list of such lists in maskList, and media
 * info fields, all public.
 */
package com.beldabex.frame_bus.api.result;

import java.util.List;

/**
 * @description：图片加水印
 */
public class FsWaterResult extends BaseResult {


    public List<UploadImageListBean> uploadImageList;
    public List<List<UploadImageListBean>> maskList;
    public MediaInfo mMediaInfo;
    public List<MediaInfo> mMediaInfos;

    public static class UploadImageListBean {
        public String path;
        public String type;
    }

}
