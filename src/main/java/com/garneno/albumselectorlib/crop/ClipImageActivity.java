/*
 * An activity where the user frames a crop region on an image and gets the cropped bitmap.
 * initListener reads the intent options through ClipOptions.fromIntent, configures ClipImageView
 * and posts an initializer; three buttons switch the aspect among 1:1, 2:1 and 2:3. startClipping
 * runs a ClipImageTask when an output path is set. cropBitmap either lets the view clip, or, when
 * scaleRatio exceeds 1, maps the crop border back to full-resolution file coordinates, adjusts for
 * EXIF rotation and decodes only that region. imageWidth, imageHeight, scaleRatio and rotation are
 * package-visible, are not assigned here and start at zero, so with a scaleRatio of 0 cropBitmap
 * just calls clip().
 */
package com.garneno.albumselectorlib.crop;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.beldabex.frame_ui.base.BaseActivity;
import com.garneno.albumselectorlib.R;

import java.io.IOException;

public class ClipImageActivity extends BaseActivity {
    private Toolbar toolbar;
    /**
     * Package-visible, so classes in this package that receive this activity can reach it.
     */
    ClipImageView clipImageView;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView clipButton;

    private TextView rateOneButton;
    private TextView rateTwoButton;
    private TextView rateThreeButton;

    ProgressDialog clipProgressDialog;

    String outputPath;
    String inputPath;

    /**
     * 0, the intent default, means no width limit; cropBitmap downsamples only when this is
     * positive.
     */
    int maxWidth;
    int imageWidth;
    int imageHeight;
    /**
     * Multiplier from displayed-bitmap pixels to full-resolution pixels; 1 or less means the
     * view's own clip is used.
     */
    int scaleRatio;
    /**
     * Degrees, handled as 90, 180 or 270 by toRotatedRect; any other value is treated as no
     * rotation.
     */
    int rotation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.at_clip_image);
        clipImageView = (ClipImageView)findViewById(R.id.clip_image_view);
        cancelButton = (TextView)findViewById(R.id.cancel);
        clipButton = (TextView)findViewById(R.id.clip);

        rateOneButton = findViewById(R.id.tv_matrix_rate_one);
        rateTwoButton = findViewById(R.id.tv_matrix_rate_two);
        rateThreeButton = findViewById(R.id.tv_matrix_rate_three);

        confirmButton = findViewById(R.id.tv_confirm);
    }

    @Override
    public void initListener() {
        cancelButton.setOnClickListener(this);
        clipButton.setOnClickListener(this);

        rateOneButton.setOnClickListener(this);
        rateTwoButton.setOnClickListener(this);
        rateThreeButton.setOnClickListener(this);

        confirmButton.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
        // 1:1 starts selected regardless of the aspect read from the intent below.
        rateOneButton.setSelected(true);

        // Get intent parameters

        ClipOptions clipOptions = ClipOptions.fromIntent(getIntent());

        outputPath = clipOptions.getOutputPath();
        inputPath = clipOptions.getInputPath();
        maxWidth = clipOptions.getMaxWidth();

        clipImageView.setAspect(clipOptions.getAspectX(), clipOptions.getAspectY());
        clipImageView.setTip(clipOptions.getTip());
        clipImageView.setMaxOutputWidth(maxWidth);

        // Called after the view has its aspect, tip and max width; the post runs the initializer
        // later on the view's UI queue.
        setupClipView();

        clipProgressDialog = new ProgressDialog(this);
        clipProgressDialog.setMessage(getString(R.string.msg_clipping_image));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clip_image;
    }

    private void setupClipView() {
        clipImageView.post(new ClipViewInitializer(this));
    }


    /**
     * Halves longSide while half of it is still greater than shortSide, so the result is a power
     * of two. Example: 4000 and 1000 give 2000 with a size of 2, then stop, because 1000 is not
     * greater than 1000; when longSide is at most twice shortSide, the result is 1.
     */
    static int calculateInSampleSize(int longSide, int shortSide) {
        int inSampleSize = 1;

        while (longSide / 2 > shortSide) {
            longSide /= 2;
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    /**
     * Maps the EXIF orientation to degrees; flipped or normal orientations, a missing tag and an
     * IOException all give 0.
     */
    public static int readExifRotation(String path) {
        try {
            ExifInterface e = new ExifInterface(path);
            switch (e.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onNoMistakeClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            onBackPressed();
        } else if (id == R.id.clip) {
            startClipping();
        } else if (id == R.id.tv_matrix_rate_one) {
            // Returns early so that tapping the selected ratio does not refit the image.
            if (rateOneButton.isSelected()) {
                return;
            }
            clipImageView.setAspect(1, 1);
            rateOneButton.setSelected(true);
            rateTwoButton.setSelected(false);
            rateThreeButton.setSelected(false);
            clipImageView.fitToAspect();
        } else if (id == R.id.tv_matrix_rate_two) {
            if (rateTwoButton.isSelected()) {
                return;
            }
            rateOneButton.setSelected(false);
            rateTwoButton.setSelected(true);
            rateThreeButton.setSelected(false);
            clipImageView.setAspect(2, 1);
            clipImageView.fitToAspect();
        } else if (id == R.id.tv_matrix_rate_three) {
            if (rateThreeButton.isSelected()) {
                return;
            }
            rateOneButton.setSelected(false);
            rateTwoButton.setSelected(false);
            rateThreeButton.setSelected(true);
            clipImageView.setAspect(2, 3);
            clipImageView.fitToAspect();
        } else if (id == R.id.tv_confirm) {
            // Confirm requests both storage permissions with request code 1, and
            // StoragePermissionCallback handles the outcome.
            this.checkPermissions(1, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, new StoragePermissionCallback(this));
        }
    }

    final void startClipping() {
        // With no output path, the activity finishes without clipping.
        if (outputPath != null) {
            clipProgressDialog.show();
            AsyncTask<Void, Void, Void> clipImageTask = new ClipImageTask(this);
            clipImageTask.execute();
        } else {
            finish();
        }
    }

    final Bitmap cropBitmap() {
        // Covers the default scaleRatio of 0 as well as 1.
        if (scaleRatio <= 1) {
            return clipImageView.clip();
        }

        float[] values = clipImageView.getClipMatrixValues();
        // Only MSCALE_X is read, so the scale is taken as uniform; scaleX and scaleY actually hold
        // the X and Y translations.
        float scale = values[Matrix.MSCALE_X]; //缩放比例
        float scaleX = values[Matrix.MTRANS_X];
        float scaleY = values[Matrix.MTRANS_Y];
        Rect clipBorder = clipImageView.getClipBorder();

        // Subtracting the translation and dividing by the scale gives displayed-bitmap pixels, and
        // scaleRatio turns these into file pixels. Example: translation -50, border left 100,
        // scale 0.5 and ratio 4 give (50+100)/0.5 = 300, then 1200.
        float x = ((-scaleX + clipBorder.left) / scale) * scaleRatio;
        float y = ((-scaleY + clipBorder.top) / scale) * scaleRatio;
        float width = (clipBorder.width() / scale) * scaleRatio;
        float height = (clipBorder.height() / scale) * scaleRatio;

        RectF rect = new RectF(x, y, x + width, y + height);
        // The rect is in upright coordinates and must be converted to the stored, unrotated file's
        // coordinates before decoding.
        Rect realRect = toRotatedRect(rect);

        Bitmap result;
        BitmapRegionDecoder decoder = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        Matrix matrix = new Matrix();
        // The rotation is applied after decoding, so the returned bitmap is upright.
        matrix.setRotate(rotation);

        // Calculate bitmap sample size if necessary
        if (maxWidth > 0 && width > maxWidth) {
            // Example: width 3000 and maxWidth 1000 give an inSampleSize of 2, so the region
            // decodes to about 1500 wide; scaleFactor 1000/1500 ≈ 0.667 then brings it to 1000.
            opts.inSampleSize = calculateInSampleSize((int) width, maxWidth);
            float scaleFactor = maxWidth / (width / opts.inSampleSize);
            matrix.postScale(scaleFactor, scaleFactor);
        }

        try {
            // Decodes only the crop region from the file rather than the whole image.
            decoder = BitmapRegionDecoder.newInstance(inputPath, false);
            Bitmap sourceBitmap = decoder.decodeRegion(realRect, opts);

            // Posts a ReleaseRunnable to the view's UI queue once the region is decoded.
            scheduleRelease();

            // Applies the rotation, plus the scale when one was added, in a single copy.
            result = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(),
                    matrix, false);
        } catch (Exception e) {
            // Any failure, such as a decode error, falls back to the view's own clip.
            result = clipImageView.clip();
        } finally {
            // The decoder is recycled on both the success and the fallback path.
            if (decoder != null && !decoder.isRecycled()) {
                decoder.recycle();
            }
        }

        return result;
    }

    /**
     * Converts an upright rect into the coordinates of the stored image for the EXIF rotation.
     * Example for 90 with imageHeight 3000: (100,200,400,600) becomes (200,2600,600,2900).
     */
    private Rect toRotatedRect(RectF rect) {
        switch (rotation) {
            case 90:
                return new Rect((int) rect.top,
                        (int) (imageHeight - rect.right),
                        (int) rect.bottom,
                        (int) (imageHeight - rect.left));
            case 180:
                return new Rect((int) (imageWidth - rect.right),
                        (int) (imageHeight - rect.bottom),
                        (int) (imageWidth - rect.left),
                        (int) (imageHeight - rect.top));
            case 270:
                return new Rect((int) (imageWidth - rect.bottom),
                        (int) rect.left,
                        (int) (imageWidth - rect.top),
                        (int) rect.right);
            // Covers 0 and any unexpected rotation by truncating the float edges to int.
            default:
                return new Rect((int) rect.left,
                        (int) rect.top,
                        (int) rect.right,
                        (int) rect.bottom);
        }
    }


    private void scheduleRelease() {
        clipImageView.post(new ReleaseRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // 取消裁剪
        setResult(RESULT_CANCELED, getIntent());
        super.onBackPressed();
    }

    /**
     * Holder for crop settings with chainable setters; fromIntent fills it from extras.
     */
    public static class ClipOptions {
        private int aspectX;
        private int aspectY;
        private int maxWidth;
        private String tip;
        private String inputPath;
        private String outputPath;

        // Prevent instantiate with 'new' keyword outside
        private ClipOptions() {
        }

        public ClipOptions setAspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public ClipOptions setAspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public ClipOptions setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public ClipOptions setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public ClipOptions setInputPath(String inputPath) {
            this.inputPath = inputPath;
            return this;
        }

        public ClipOptions setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public int getAspectX() {
            return aspectX;
        }

        public int getAspectY() {
            return aspectY;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public String getTip() {
            return tip;
        }

        public String getInputPath() {
            return inputPath;
        }

        public String getOutputPath() {
            return outputPath;
        }

        /**
         * Defaults are a 1:1 aspect and maxWidth 0; absent tip and path extras become null. The
         * extra keys must match the ones the caller used.
         */
        public static ClipOptions fromIntent(Intent intent) {
            ClipOptions clipOptions = new ClipOptions();
            clipOptions.setAspectX(intent.getIntExtra("aspectX", 1));
            clipOptions.setAspectY(intent.getIntExtra("aspectY", 1));
            clipOptions.setMaxWidth(intent.getIntExtra("maxWidth", 0));
            clipOptions.setTip(intent.getStringExtra("tip"));
            clipOptions.setInputPath(intent.getStringExtra("inputPath"));
            clipOptions.setOutputPath(intent.getStringExtra("outputPath"));
            return clipOptions;
        }

    }
}
