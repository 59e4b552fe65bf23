/*
 * Shows the user's portrait at full screen width and replaces it on request. A photo from the
 * camera or the photo picker goes to UCropActivity, and the cropped file is uploaded through the
 * presenter. The first uploaded path is then passed to updateProfile as the new portrait.
 * showDisabled reloads the image from portraitPath and returns that path to the caller under
 * mine_portrait, which EditPersonalInfoActivity reads for request code 996.
 */
package com.beldabex.translator.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.cjt2325.cameralibrary.image.ImageFactory;
import com.beldabex.frame_ui.presenter.ActionView;
import com.beldabex.frame_ui.presenter.ImageUploadView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.frame_ui.util.ScreenUtil;
import com.beldabex.frame_ui.util.StatusBarUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.AppToolbar;
import com.yalantis.ucrop.UCropActivity;

import java.util.Arrays;
import java.util.List;

public class PersonalPortraitActivity extends BaseActivity<WalletPresenter> implements ImageUploadView, ActionView {

    private AppToolbar toolbar;
    private ImageView portraitImage;

    /**
     * Server path of the current portrait: it is set from the starting Intent and later replaced
     * by the first uploaded image.
     */
    private String portraitPath;

    @Override
    public void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            portraitPath = getIntent().getStringExtra("portrait");
        }
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Activity.onCreateView is called for each view the layout inflater creates, so these two
        // status bar calls repeat during inflation.
        setStatusBarVisible(false);
        StatusBarUtil.setLightMode(false, this);
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onNoMistakeClick(View v) {
    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.app_toolbar_portrait);
        portraitImage = (ImageView) findViewById(R.id.portrait);


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) portraitImage.getLayoutParams();
        // Width and height both take the screen width, so the portrait is a square as wide as the
        // screen.
        params.width = ScreenUtil.getScreenWidth(this);
        params.height = ScreenUtil.getScreenWidth(this);
        portraitImage.setLayoutParams(params);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it does not sit under the status bar
        // area.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        toolbar.setLayoutParams(layoutParams);


        toolbar.getTitleView().setTextColor(getResources().getColor(R.color.common_color_FFFFFF));

        ImageFactory.get().loadImage(PersonalPortraitActivity.this, portraitImage, ImageUrlUtil.getImageUrl(portraitPath, 1));

    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new PortraitBackClickListener(this));
        toolbar.getRightView().setOnClickListener(new PortraitClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_portrait;
    }

    @Override
    public void showUploadedImages(List<String> images, boolean isVideo) {
        // A null or empty upload list does nothing; only the first path is used, and the other
        // four profile fields are passed as null.
        if (images == null || images.isEmpty()) {
            return;
        }
        portraitPath = images.get(0);
        getPresenter().updateProfile(portraitPath, null, null, null, null);
    }

    @Override
    public void showUploadFailure() {
        showToast(getResources().getString(R.string.common_action_upload_failure));
    }

    @Override
    public void showDisabled() {
        ImageFactory.get().loadImage(PersonalPortraitActivity.this, portraitImage, ImageUrlUtil.getImageUrl(portraitPath, 1));
        // EditPersonalInfoActivity reads the mine_portrait extra when this screen returns for
        // request code 996.
        setResult(Activity.RESULT_OK, new Intent().putExtra("mine_portrait", portraitPath));
    }

    @Override
    public void showEnabled() {

    }

    public static void start(Activity activity, String userPortrait) {
        Intent starter = new Intent(activity, PersonalPortraitActivity.class);
        starter.putExtra("portrait", userPortrait);
        activity.startActivityForResult(starter, 996);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When there is no data, nothing is done for any request code, the crop result included.
        if (data == null) {
            return;
        }
        List<String> mPath;
        String path;
        boolean isOriginal;
        // Camera branch: CameraActivity's helpers read the selection. resultCode is not checked,
        // so an empty or missing path list is what stops it.
        if (requestCode == 99) {

            mPath = CameraActivity.obtainSelectResult(data);
            isOriginal = CameraActivity.resultOriginal(data);
            int duration = CameraActivity.obtainDuration(data);
            Log.i("zh", "onActivityResult: " + mPath + ",,,, isOriginal: " + isOriginal + ",,,duration: " + duration);

            if (mPath == null || mPath.isEmpty()) {
                return;
            }

            path = mPath.get(0);
            // Each chosen photo goes through the crop screen before upload; only the first path is
            // cropped.
            UCropActivity.start(this, path);

        } else if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO) {
            mPath = PhotoSelectView.result(data);
            Log.i("zh", "onActivityResult: " + mPath);
            if (mPath == null || mPath.isEmpty()) {
                return;
            }
            path = mPath.get(0);
            UCropActivity.start(this, path);

        } else if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            String resultUri = data.getStringExtra("com.yalantis.ucrop.OutputUri");
            data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
            data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);

            getPresenter().uploadMedia(Arrays.asList(resultUri), false);

        }
    }

}
