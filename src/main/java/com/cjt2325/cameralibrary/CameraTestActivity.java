/*
 * Test screen with two LCameraView instances in one layout: lcv_camera records video and
 * lcv_camera1 takes pictures. A button stops one and starts the other. isRecord tracks which of
 * the two is active. Both views save into the same folders. A finished recording or a taken
 * picture just closes the screen, and no result is returned to the caller.
 */
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

public class CameraTestActivity extends Activity {

    public final static int CAMERA_CODE = 0X0063;
    private String mVideoPath = "/sdcard/CHUY/video";
    private String mPicturePath = "/sdcard/CHUY/picture";
    private String pictureFileName;
    private LCameraView lcv_camera,lcv_camera1;
    private Toolbar tool_bar;
    /**
     * Starts true, meaning lcv_camera (the recording view) is active, so the first click switches
     * to the picture view.
     */
    boolean   isRecord=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera_test);
        lcv_camera=findViewById(R.id.lcv_camera);
        lcv_camera1=findViewById(R.id.lcv_camera1);
        // Both views are given the same folders, so videos and pictures land in one place
        // whichever mode is active.
        lcv_camera.setSaveVideoPath(mVideoPath,mPicturePath);
        lcv_camera.setOnRecordVideoCallback(new LCameraView.OnRecordVideoCallback() {
            @Override
            public void onRecordStart() {

            }

            @Override
            public void onRecordFinish(String pPath) {
                 finish();
            }

            @Override
            public void onRecordError(String msg) {

            }
        });

        lcv_camera1.setSaveVideoPath(mVideoPath,mPicturePath);
        lcv_camera1.setOnTakePictureListener(new LCameraView.OnTakePictureListener() {
            @Override
            public void onTakePictureSuccess(String pPath) {
                finish();
            }
        });
        findViewById(R.id.tv_change_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRecord){
                    // The active view is stopped before the other is started, so only one of them
                    // runs the camera at a time.
                    lcv_camera.stopCamera();
                    lcv_camera1.startCamera();
                    Log.i("LCamera", "onClick 拍照模式: ");
                }else {
                    lcv_camera1.stopCamera();
                    lcv_camera.startCamera();
                    Log.i("LCamera", "onClick 录像模式: ");
                }
                // Flipped after each switch so that the next click goes back the other way.
                isRecord=!isRecord;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public static void openCamera(Activity activity) {
        // Started with startActivity rather than for a result, which is why onActivityResult here
        // does nothing with the results.
        Intent intent = new Intent(activity, CameraTestActivity.class);
        activity.startActivity(intent);
    }
}
