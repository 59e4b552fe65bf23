/*
 * Lets the user crop an image: the launching intent supplies the input and output paths, Glide
 * loads the input into the crop view, three selectable labels switch the crop ratio, and confirm
 * saves the crop and returns its path. initView needs inputPath from onPreInit, and initListener
 * needs the views that initView found.
 */
package com.garneno.albumselectorlib.crop;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.util.ImageUtils;
import com.garneno.albumselectorlib.R;

public class CropImageActivity extends BaseActivity {

    private String inputPath;
    private String outputPath;
    private TextView rateOneView;
    private TextView rateTwoView;
    private TextView rateThreeView;
    private CropImageView cropImageView;
    private Toolbar toolbar;
    private TextView confirmView;

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Without an intent both paths stay null.
        if (getIntent() != null) {
            inputPath = getIntent().getStringExtra("inputPath");
            outputPath = getIntent().getStringExtra("outputPath");
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.at_clip_image);
        cropImageView = findViewById(R.id.civ_crop_image);
        confirmView = findViewById(R.id.tv_confirm);
        rateOneView = findViewById(R.id.tv_matrix_rate_one);
        rateTwoView = findViewById(R.id.tv_matrix_rate_two);
        rateThreeView = findViewById(R.id.tv_matrix_rate_three);

        // The first preset is marked selected to match the 400x400 crop set on the next line.
        rateOneView.setSelected(true);
        cropImageView.setCropSize(400,400);
        Glide.with(this).load(inputPath).into(cropImageView);
    }

    @Override
    public void initListener() {
        // The activity itself is the click listener, and its clicks are handled in
        // onNoMistakeClick.
        confirmView.setOnClickListener(this);
        rateOneView.setOnClickListener(this);
        rateTwoView.setOnClickListener(this);
        rateThreeView.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_image;
    }

    @Override
    public void onNoMistakeClick(View view) {
        int id = view.getId();
        // Tapping the preset that is already selected returns at once, so the ratio is not reset.
        // Otherwise exactly one label is selected and its ratio is applied: 400,200 gives 2:1 and
        // 200,300 gives 2:3.
        if (id == R.id.tv_matrix_rate_one) {
            if (rateOneView.isSelected()) {
                return;
            }
            rateOneView.setSelected(true);
            rateTwoView.setSelected(false);
            rateThreeView.setSelected(false);
            cropImageView.setCropRatio(400,400);
        } else if (id == R.id.tv_matrix_rate_two) {
            if (rateTwoView.isSelected()) {
                return;
            }
            rateOneView.setSelected(false);
            rateTwoView.setSelected(true);
            rateThreeView.setSelected(false);
            cropImageView.setCropRatio(400,200);
        } else if (id == R.id.tv_matrix_rate_three) {
            if (rateThreeView.isSelected()) {
                return;
            }
            rateOneView.setSelected(false);
            rateTwoView.setSelected(false);
            rateThreeView.setSelected(true);
            cropImageView.setCropRatio(200,300);
        } else if (id == R.id.tv_confirm) {
            Bitmap cropBitmap = cropImageView.getCropBitmap();
            String savePath = ImageUtils.saveBitmap(this, cropBitmap, outputPath);
            // Only a non-empty saved path sets the result and finishes, so on an empty path the
            // screen stays open. The result reuses the launching intent with "path" added.
            if (!TextUtils.isEmpty(savePath)) {
                setResult(RESULT_OK, getIntent().putExtra("path", savePath));
                finish();
            }
        }
    }
}
