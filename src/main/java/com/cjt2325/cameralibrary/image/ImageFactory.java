/*
 * Loads images into views, bitmaps and cached files through Glide, exposed as one shared instance
 * reached through get(). Each public loader picks a shape (round corners, circle, blur, or a plain
 * scale crop), builds a RequestOptions, and hands it to a request obtained from CYGlide (or from
 * Glide directly for two of the listener loads). Most view loaders end in one of two private
 * builders that turn an ImageView.ScaleType into a matching Bitmap transformation and optionally
 * chain a second URL as a fallback. Listener loaders deliver the decoded Bitmap or File through
 * the small callback interfaces declared at the end.
 */
package com.cjt2325.cameralibrary.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cjt2325.cameralibrary.R;
import com.cjt2325.cameralibrary.util.ScreenUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

import java.io.File;

/*
* 图片加载引擎
* */
public class ImageFactory {


    /**
     * Holder class idiom: sInstance is created when Singleton is first touched, which happens only
     * inside get(), and the JVM's class initialisation makes that creation happen once even if
     * several threads call get() together.
     */
    private static class Singleton {
        private static ImageFactory sInstance = new ImageFactory();
    }

    /**
     * Returns the same shared instance on every call; the private constructor means there is no
     * other way to obtain one.
     */
    public static ImageFactory get() {
        return Singleton.sInstance;
    }

    private ImageFactory() {

    }

    /**
     * Empties Glide's in-memory caches for the given context; the disk cache is not touched here.
     */
    public void clearMemory(Context context) {
        Log.w("ImageFactory", "clearMemory ");
        Glide.get(context).clearMemory();
    }

    /**
     * Forwards a trim level, as received in onTrimMemory of ComponentCallbacks2, to Glide so it
     * can release memory in proportion to that level.
     */
    public void trimMemory(Context context, int level) {
        Glide.get(context).trimMemory(level);
        Log.w("ImageFactory", "trimMemory : " + level);
    }

    /**
     * 加載圓角图片
     */
    public void loadRoundImage(Context context, ImageView imageView, String url) {
        // Delegates with 0 for both placeholder and error ids; the shared builder then uses the
        // colorPic colour for both.
        loadRoundImage(context, imageView, url, 0, 0);
    }

    public void loadRoundImage(Context context, ImageView imageView, String url, int radius) {
        // Corner radius here is in dp and comes from the caller, unlike the fixed 10 dp of the
        // other round loaders; no fallback URL is chained.
        loadImageWithScaleTypeRound(context, imageView, url, ImageView.ScaleType.CENTER_CROP, null, radius);
    }


    /**
     * 加載圓角图片
     */
    public void loadRoundImage(Context context, ImageView imageView, String url, String secondUrl) {
        // secondUrl is tried only if loading url fails, using the same rounded CENTER_CROP
        // options.
        loadImageWithScaleType(context, imageView, url, 0, 0, true, ImageView.ScaleType.CENTER_CROP, secondUrl);
    }

    public void loadRoundImage(Context context, ImageView imageView, String url, ImageView.ScaleType scaleType) {
        // With a scale type other than CENTER_CROP, CENTER, CENTER_INSIDE or FIT_CENTER, no
        // rounding transformation is applied at all.
        loadImageWithScaleType(context, imageView, url, 0, 0, true, scaleType, null);
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 0, 0);
    }

    public void loadImage(Context context, ImageView imageView, String url, ImageView.ScaleType scaleType) {
        // Same scale mapping as the round variant but with plain Glide crops instead of rounded
        // ones.
        loadImageWithScaleType(context, imageView, url, 0, 0, false, scaleType, null);
    }

    /**
     * 加载头像
     */
    public void loadCircleImage(Context context, ImageView imageView, String url) {
        // Uses the default avatar shape as placeholder and 0 as the error id.
        loadCircleImage(context, imageView, url, R.drawable.icon_avatar_default_shape, 0);
    }


    public void loadRoundImage(Context context, ImageView imageView, String url, int placePic, int errorPic) {
        loadImageWithScaleType(context, imageView, url, placePic, errorPic, true, ImageView.ScaleType.CENTER_CROP, null);
    }

    public void loadImage(Context context, ImageView imageView, String url, int placePic, int errorPic) {
        loadImageWithScaleType(context, imageView, url, placePic, errorPic, false, ImageView.ScaleType.CENTER_CROP, null);
    }


    /**
     * 加載圓图
     */
    public void loadCircleImage(final Context context, final ImageView imageView, String url, int placePic,
                                int errorPic) {
        // Unlike the other loaders, the circle crop is set with bitmapTransform, a required rather
        // than optional transformation, and no thumbnail request is made.
        imageView.setTag(null);
        //加载
        CYGlide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placePic).error(errorPic))
                .into(imageView);
    }

    /**
     * 带有transformation（圆角、裁剪等）、placeholder、thumbnail
     */
    @SuppressLint("CheckResult")
    private void loadImageWithScaleType(Context context, ImageView imageView, String url, int placePic, int errorPic,
                                        boolean isRound, ImageView.ScaleType scaleType, final String secondUrl) {
        // Builds one request from a scale type, a round flag and an optional fallback URL; every
        // path uses the colorPic colour as both placeholder and error image and asks for a
        // half-size thumbnail shown while the full image loads.
        RequestOptions imageOptions = new RequestOptions();
        MultiTransformation<Bitmap> multiTransform = null;
        if (isRound) {
            // CENTER is treated like CENTER_CROP; rounded corners are a fixed 10 dp, so round and
            // plain images share one look across the app.
            if (scaleType == ImageView.ScaleType.CENTER_CROP || scaleType == ImageView.ScaleType.CENTER) {
                multiTransform = new MultiTransformation<Bitmap>(
                        new GlideRoundedCornersTransform(ScreenUtils.dp2px(context, 10), GlideRoundedCornersTransform.CornerType.ALL));
            } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                multiTransform = new MultiTransformation<Bitmap>(
                        new GlideRoundedCornersTransformCenterInside(ScreenUtils.dp2px(context, 10), GlideRoundedCornersTransformCenterInside.CornerType.ALL));
            } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                multiTransform = new MultiTransformation<Bitmap>(
                        new GlideRoundedCornersTransformFitCenter(ScreenUtils.dp2px(context, 10), GlideRoundedCornersTransform.CornerType.ALL));
            }

        } else {
            // Non-round path maps the scale type onto Glide's own CenterCrop, CenterInside and
            // FitCenter so the bitmap is already scaled the way the view would scale it.
            if (scaleType == ImageView.ScaleType.CENTER_CROP || scaleType == ImageView.ScaleType.CENTER) {
                multiTransform = new MultiTransformation<Bitmap>(
                        new CenterCrop());
            } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                multiTransform = new MultiTransformation<Bitmap>(
                        new CenterInside());
            } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                multiTransform = new MultiTransformation<Bitmap>(
                        new FitCenter());
            }
        }
        // multiTransform stays null for FIT_XY, FIT_START, FIT_END and MATRIX; the request then
        // carries no transformation and the view's own scale type does the work.
        if (null != multiTransform) {
            imageOptions.optionalTransform(multiTransform);
        }

        // TextUtils.isEmpty covers both null and "", so either one gives a single request with no
        // fallback.
        if (TextUtils.isEmpty(secondUrl)) {
            CYGlide.with(context)
                    .load(url)
                    .thumbnail(0.5f)
                    .apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic))
                    .into(imageView);

        } else {
            // error(RequestBuilder) starts the secondUrl request only when the first load fails;
            // the fallback carries its own thumbnail and colour placeholders, so a failed pair
            // still ends showing colorPic.
            CYGlide.with(context)
                    .load(url)
                    .thumbnail(0.5f)
                    .apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic))
                    .error(
                            CYGlide.with(context)
                                    .load(secondUrl)
                                    .thumbnail(0.5f)
                                    .apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic))
                    )
                    .into(imageView);
        }
    }

    /**
     * Round-only twin of loadImageWithScaleType where the corner radius is a caller-given dp value
     * instead of 10 dp, and there is no non-round branch.
     */
    private void loadImageWithScaleTypeRound(Context context, ImageView imageView, String url, ImageView.ScaleType scaleType,
                                             final String secondUrl, int radius) {
        RequestOptions imageOptions = new RequestOptions();
        MultiTransformation<Bitmap> multiTransform = null;
        // For example radius 8 becomes ScreenUtils.dp2px(context, 8) pixels for the CENTER_CROP
        // and CENTER cases; other scale types apply no transformation, as above.
        if (scaleType == ImageView.ScaleType.CENTER_CROP || scaleType == ImageView.ScaleType.CENTER) {
            multiTransform = new MultiTransformation<Bitmap>(
                    new GlideRoundedCornersTransform(ScreenUtils.dp2px(context, radius), GlideRoundedCornersTransform.CornerType.ALL));

        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            multiTransform = new MultiTransformation<Bitmap>(
                    new GlideRoundedCornersTransformCenterInside(ScreenUtils.dp2px(context, radius), GlideRoundedCornersTransformCenterInside.CornerType.ALL));
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            multiTransform = new MultiTransformation<Bitmap>(
                    new GlideRoundedCornersTransformFitCenter(ScreenUtils.dp2px(context, radius), GlideRoundedCornersTransform.CornerType.ALL));
        }

        if (null != multiTransform) {
            imageOptions.optionalTransform(multiTransform);
        }

        if (TextUtils.isEmpty(secondUrl)) {
            CYGlide.with(context)
                    .load(url)
                    .thumbnail(0.5f)
                    .apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic))
                    .into(imageView);

        } else {
            CYGlide.with(context)
                    .load(url)
                    .thumbnail(0.5f)
                    .apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic))
                    .error(
                            CYGlide.with(context)
                                    .load(secondUrl)
                                    .thumbnail(0.5f)
                                    .apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic))
                    )
                    .into(imageView);
        }
    }

    /**
     * 左上角和右上角圆角
     */
    @SuppressLint("CheckResult")
    public void loadTopLeftRightRoundImage(Context context, ImageView imageView, String url) {
        RequestOptions imageOptions = new RequestOptions();
        // MultiTransformation runs its parts in order, so the top-left rounding is applied first
        // and the top-right rounding is applied to that result, leaving the bottom corners square.
        MultiTransformation<Bitmap> multiTransform = new MultiTransformation<Bitmap>(
                new GlideRoundedCornersTransform(ScreenUtils.dp2px(context, 10), GlideRoundedCornersTransform.CornerType.TOP_LEFT),
                new GlideRoundedCornersTransform(ScreenUtils.dp2px(context, 10), GlideRoundedCornersTransform.CornerType.TOP_RIGHT));
        imageOptions.optionalTransform(multiTransform);
        CYGlide.with(context).load(url).apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic)).into(imageView);
    }

    /**
     * 聊天图片圆角
     */
    @SuppressLint("CheckResult")
    public void loadChatImage(Context context, ImageView imageView, String url, boolean isSendType) {
        RequestOptions imageOptions = new RequestOptions();
        // Radius 28 is in raw pixels, not dp; a sent message keeps bottom-right square
        // (TOP_LEFT_TOP_RIGHT_BOTTOM_LEFT), a received one keeps bottom-left square.
        BitmapTransformation s = new GlideRoundedCornersTransform(28, isSendType ? GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_LEFT : GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT);
        imageOptions.optionalTransform(s);
        CYGlide.with(context).load(url).apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic)).into(imageView);
    }


    @SuppressLint("CheckResult")
    public void loadChatMapImage(Context context, ImageView imageView, String url, boolean isSender) {
        RequestOptions imageOptions = new RequestOptions();
        // Rounds a single bottom corner of 28 px: bottom-left when isSender is true, bottom-right
        // otherwise.
        BitmapTransformation s = new GlideRoundedCornersTransform(28, isSender ? GlideRoundedCornersTransform.CornerType.BOTTOM_LEFT : GlideRoundedCornersTransform.CornerType.BOTTOM_RIGHT);
        imageOptions.optionalTransform(s);
        CYGlide.with(context).load(url).apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic)).into(imageView);
    }

    /**
     * 模糊并加圆角
     */
    @SuppressLint("CheckResult")
    public void loadChatBlurImage(Context context, ImageView imageView, String url, boolean isRight) {
        RequestOptions imageOptions = new RequestOptions();
        // Blur with radius 25 runs before the rounding, so the corners are cut out of the already
        // blurred bitmap; the corner choice follows isRight the same way as loadChatImage.
        MultiTransformation<Bitmap> multiTransform = new MultiTransformation<Bitmap>(
                new BlurTransformation(25), new GlideRoundedCornersTransform(28, isRight ? GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_LEFT : GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT));
        imageOptions.optionalTransform(multiTransform);
        CYGlide.with(context).load(url).apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic)).into(imageView);
    }

    /**
     * 模糊并加圆角
     */
    @SuppressLint("CheckResult")
    public void loadBlurImage(Context context, ImageView imageView, String url) {
        RequestOptions imageOptions = new RequestOptions();
        // Stronger blur (50) than the chat variant, then all four corners rounded by 20 raw
        // pixels.
        MultiTransformation<Bitmap> multiTransform = new MultiTransformation<Bitmap>(
                new BlurTransformation(50), new GlideRoundedCornersTransform(20, GlideRoundedCornersTransform.CornerType.ALL));
        imageOptions.optionalTransform(multiTransform);
        CYGlide.with(context).load(url).apply(imageOptions.placeholder(R.color.colorPic).error(R.color.colorPic)).into(imageView);
    }

    @SuppressLint("CheckResult")
    public void loadAlbumImage(Context context, ImageView imageView, String url, int placeErrorId) {
        RequestOptions imageOptions = new RequestOptions();
        // 10 raw pixels of rounding with one resource id as both placeholder and error; no
        // thumbnail is requested.
        imageOptions.optionalTransform(new GlideRoundedCornersTransform(10, GlideRoundedCornersTransform.CornerType.ALL));
        CYGlide.with(context).load(url).apply(imageOptions.placeholder(placeErrorId).error(placeErrorId)).into(imageView);
    }

    public void loadImage(Context context, String imageUrl, final OnImageLoadListener listener) {
        // asBitmap with a SimpleTarget built by its no-argument constructor decodes at the
        // original image size; the listener must be non-null because both callbacks call it, and
        // the error drawable is not passed on.
        Glide.with(context).asBitmap().load(imageUrl)
                .apply(new RequestOptions().error(R.color.colorPic))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.loadFinish(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        listener.loadError();
                    }
                });

    }

    public void loadRoundImage(Context context, String imageUrl, final OnImageLoadListener listener) {
        // Same callback flow as the bitmap loadImage but through CYGlide and with 6 dp rounded
        // corners applied before the bitmap reaches the listener.
        CYGlide.with(context).asBitmap().load(imageUrl)
                .apply(new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(ScreenUtils.dp2px(context, 6), GlideRoundedCornersTransform.CornerType.ALL)).error(R.color.colorPic))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.loadFinish(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        listener.loadError();
                    }
                });

    }

    /**
     * 获取缓存路径
     *
     * @param context
     * @param saveParentFileName 父目录
     */
    public String cacheDir(Context context, String saveParentFileName) {
        // The returned path is whatever CYGlide.getPhotoCacheDir gives for this parent name;
        // getAbsolutePath dereferences it directly.
        File file = CYGlide.getPhotoCacheDir(context, saveParentFileName);
        return file.getAbsolutePath();
    }

    public void loadImage(Context context, String imageUrl, final OnImageLoadFileListener listener) {
        // asFile resolves the URL to a File in Glide's disk cache and hands that File to the
        // listener rather than decoding an image.
        Glide.with(context).asFile().load(imageUrl)
                .apply(new RequestOptions().error(R.color.colorPic))
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        listener.loadFinish(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        listener.loadError();
                    }
                });

    }

    /**
     * Callback pair for asFile loads: loadFinish receives the cached file, loadError is called
     * with no details when loading fails.
     */
    public interface OnImageLoadFileListener {

        void loadFinish(File resource);

        void loadError();
    }

    /**
     * Callback pair for Bitmap loads; loadFinish gets the decoded, and for loadRoundImage already
     * rounded, bitmap.
     */
    public interface OnImageLoadListener {

        void loadFinish(Bitmap resource);

        void loadError();
    }

    /**
     * Single-method callback used to ask the caller to retry a load.
     */
    public interface OnImageLoad2Listener {
        void onRetryLoad();
    }

}
