/*
 * Opens the Matisse gallery picker with one shared setup and reads back what the user chose. The
 * shared setup is JPEG/BMP/PNG images (plus MP4 for the video variants), the AppPhotoTheme,
 * Glide4Engine thumbnails, a grid size of 400, a thumbnail scale of 0.85 and a fixed FileProvider
 * authority for camera capture. The launchers differ only in camera tile, numbered selection,
 * selection limit and request code. A caller first calls one to... method, then in
 * onActivityResult matches CODE_SELECT_PHOTO or CODE_SELECT_VIDEO and passes the Intent to result,
 * resultSingle or resultOriginal. The class holds no state between these calls.
 */
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.content.Intent;

import com.cjt2325.cameralibrary.util.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 通过 Matisse 从相册中选择图片或视频
 */

public class PhotoSelectView {
    /**
     * Request code used by every image-only launcher, so onActivityResult must compare against it
     * to know the Intent carries picker results.
     */
    public static final int CODE_SELECT_PHOTO = 999;
    /**
     * Used by both toSelectVideoNoCamera overloads even though they also accept images, so it
     * tells which launcher ran rather than what media came back.
     */
    public static final int CODE_SELECT_VIDEO = 998;

    /**
     * 只选择一张图片（JPEG、BMP、PNG），不带相机
     */
    public static void toSelectPhotoSingleNoCamera(Activity activity) {
        // Unlike toSelectPhotoSingle, capture(false) shows no camera tile, and no maxSelectable
        // call is made here.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG))
                .theme(R.style.AppPhotoTheme)
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_PHOTO);
    }

    /**
     * 打开相机拍照选择，只允许一张
     */
    public static void toSelectPhotoSingle(Activity activity) {
        // With capture(true) the camera tile uses the CaptureStrategy authority, which must match
        // a FileProvider declared in the app manifest or the capture URI cannot be built.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG))
                .theme(R.style.AppPhotoTheme)
                .countable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_PHOTO);
    }

    /**
     * 选择多张图片，最多 maxSelectable 张，不带相机
     */
    public static void toSelectPhotoNoCamera(Activity activity, int maxSelectable) {
        // countable(true) numbers the picks in the order they are tapped, and maxSelectable caps
        // them; with the no-limit overload the cap is 6.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG))
                .theme(R.style.AppPhotoTheme)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .maxSelectable(maxSelectable)//最多选择几个
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_PHOTO);
    }

    /**
     * 选择一个视频或图片
     * 不带相机
     */
    public static void toSelectVideoNoCamera(Activity activity) {
        // MP4 is added to the accepted types and the limit is fixed at one item, with the result
        // returned under CODE_SELECT_VIDEO.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG, MimeType.MP4))
                .theme(R.style.AppPhotoTheme)
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .maxSelectable(1)//最多选择几个
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_VIDEO);
    }

    /**
     * 选择视频或图片，最多 maxSelectable 个
     * 不需要相机
     */
    public static void toSelectVideoNoCamera(Activity activity, int maxSelectable) {
        // Same types as the one-item overload, but the caller sets the limit and selection stays
        // uncounted.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG, MimeType.MP4))
                .theme(R.style.AppPhotoTheme)
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .maxSelectable(maxSelectable)//最多选择几个
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_VIDEO, true);
    }

    public static void toSelectPhotoNoCamera(Activity activity) {
        // Default limit of six images, without the camera tile.
        toSelectPhotoNoCamera(activity, 6);
    }

    /**
     * 从相册中选择图片
     * 带相机
     */
    public static void toSelectPhoto(Activity activity, int maxSelectable) {
        // Camera tile and numbered multi-select together; otherwise built the same way as
        // toSelectPhotoNoCamera.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG))
                .theme(R.style.AppPhotoTheme)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .maxSelectable(maxSelectable)
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_PHOTO);
    }

    /**
     * 从相册中选择图片，指定图片压缩的路径
     * 带相机
     */
    public static void toSelectPhoto(Activity activity, int maxSelectable, String photoCompressPath) {
        // Same as toSelectPhoto(activity, maxSelectable), plus imageCompress(true) and the
        // caller's photoCompressPath passed to the picker.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG))
                .theme(R.style.AppPhotoTheme)
                .countable(true)
                .capture(true)
                .imageCompress(true)
                .imageCompressPath(photoCompressPath)
                .captureStrategy(new CaptureStrategy(true, "com.beldabex.translator.fileprovider"))
                .maxSelectable(maxSelectable)
                .gridExpectedSize(400)
                .imageEngine(new Glide4Engine())
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(CODE_SELECT_PHOTO);
    }

    /**
     * 获取选择的路径结果
     */
    public static List<String> result(Intent data) {
        // Returns the chosen file paths from the picker's result Intent, in the list order Matisse
        // supplies.
        return Matisse.obtainPathResult(data);
    }

    /**
     * 是否是原图标识结果
     */
    public static boolean resultOriginal(Intent data) {
        // Reads the original-image flag the picker put in the same result Intent.
        return Matisse.obtainOriginalState(data);
    }

    /**
     * 获取单张选择结果
     */
    public static String resultSingle(Intent data) {
        // Takes the first path only, so it suits the one-item launchers; an empty result list
        // throws IndexOutOfBoundsException.
        return Matisse.obtainPathResult(data).get(0);
    }
}
