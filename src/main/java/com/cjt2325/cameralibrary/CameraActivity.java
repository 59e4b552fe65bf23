/*
 * Hosts a full-screen JCameraView that takes a photo, records a video or hands off to an album
 * picker, and returns what it got to the caller through setResult. Callers start it with one of
 * the static open helpers, whose intent extras onCreate reads to set up the view. A recorded video
 * is returned at once with its path and duration. A photo is first written to disk on a worker
 * thread, and then mHandler, on the main thread, returns its path. Album selections come back
 * through onActivityResult marked with is_select, and the static obtain helpers turn any of these
 * result intents back into paths, duration or the selection flag.
 */
package com.cjt2325.cameralibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;
import com.zhihu.matisse.Matisse;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class CameraActivity extends Activity {

    public final static int CAMERA_CODE = 0X0063;
    /**
     * Both folders are handed to the view in makeDir, and savePicture writes photos into
     * mPicturePath.
     */
    private String mVideoPath = "/sdcard/CHUY/video";
    private String mPicturePath = "/sdcard/CHUY/picture";
    private JCameraView jCameraView;
    /**
     * Set again by the worker thread on every capture, so it holds only the most recent photo's
     * name.
     */
    private String pictureFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera);

        jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        ImageView iv_camera_back = (ImageView) findViewById(R.id.iv_camera_back);
        makeDir();

        // Zero, the default when no open helper passed a limit, makes toAlbum fall back to a limit
        // of 6.
        int limit = getIntent().getIntExtra("limit", 0);
        boolean enableAlbumVideo = getIntent().getBooleanExtra("enableAlbumVideo", false);

        // 259: 拍照和录像都允许, 257: 只允许拍照
        boolean enableVideo = getIntent().getBooleanExtra("enableVideo", true);
        jCameraView.setFeatures(enableVideo ? 259 : 257);
        jCameraView.setAlbumEnable(getIntent().getBooleanExtra("enableAlbum", true));

        // 前置摄像头开关
        if (getIntent().getBooleanExtra("switchCamera", false)) {
            // Only called when the caller asked for it, as openCameraToAuditing does, so the
            // default is the view's own starting camera.
            jCameraView.autoSwitchCamera();
        }

        iv_camera_back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        //JCameraView监听
        jCameraView.setJCameraListener(new JCameraLisenter() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                savePicture(bitmap);
            }

            @Override
            public void recordSuccess(String url, int duration) {
                Intent intent = new Intent();
                intent.putExtra("file_path", url);
                intent.putExtra("duration", duration);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void quit() {
                finish();
            }

            @Override
            public void toAlbum() {
                if (enableAlbumVideo) {
                    PhotoSelectView.toSelectVideoNoCamera(CameraActivity.this, limit != 0 ? limit : 6);
                } else {
                    PhotoSelectView.toSelectPhotoNoCamera(CameraActivity.this, limit != 0 ? limit : 6);
                }
            }
        });
        // Entry animation; the matching exit animation is applied in finish.
        overridePendingTransition(R.anim.activity_push_in, R.anim.base_activity_hold_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO && null != data) {
            data.putExtra("is_select", true);
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == 998 && null != data) {
            data.putExtra("is_select", true);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Creates both save folders and hands their paths to the view, on a background thread; the
     * picture save later writes into mPicturePath.
     */
    public void makeDir() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                new File(mVideoPath).mkdirs();
                new File(mPicturePath).mkdirs();
                jCameraView.setSaveVideoPath(mVideoPath, mPicturePath);
            }
        }).start();
    }

    /**
     * Encodes on a worker thread to keep the UI responsive; the file name carries the current
     * millisecond, so two captures in the same millisecond share a name. A failed write returns
     * nothing, and the camera stays open for another try.
     */
    public void savePicture(final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The file name is the fixed prefix plus the current time in milliseconds, for
                // example plpy_camera_photo_1700000000000.jpg.
                pictureFileName = "plpy_camera_photo_" + System.currentTimeMillis() + ".jpg";
                File mPhotoFile = new File(mPicturePath, pictureFileName);
                BufferedOutputStream bos = null;
                try {
                    mPhotoFile.createNewFile();
                    bos = new BufferedOutputStream(new FileOutputStream(mPhotoFile));
                    // JPEG at quality 100, the highest setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    // Runs only when the write succeeded. The message passes the absolute path as
                    // obj to the main thread, where the activity can be finished.
                    mHandler.sendMessage(Message.obtain(mHandler, 1, mPhotoFile.getAbsolutePath()));
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (null != bos) {
                            bos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            Intent intent = new Intent();
            intent.putExtra("file_path", String.valueOf(msg.obj));
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Opens with video allowed, album access off and the front-camera switch on; limit and
     * enableAlbumVideo keep their defaults.
     */
    public static void openCameraToAuditing(Activity activity) {
        //允许拍摄，不允许从相册选择，开启相机前置摄像头
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("enableVideo", true);
        intent.putExtra("enableAlbum", false);
        intent.putExtra("switchCamera", true);
        activity.startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * 开启拍照
     * @param activity
     * @param enableVideo 允许拍照视频，传true允许，false只允许照片
     * @param enableAlbum 允许图库选择
     */
    public static void openCamera(Activity activity, boolean enableVideo, boolean enableAlbum) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("enableVideo", enableVideo);
        intent.putExtra("enableAlbum", enableAlbum);
        activity.startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * 开启拍照
     * @param activity
     * @param enableVideo 允许拍照视频，传true允许，false只允许照片
     * @param enableAlbum 允许图库选择
     * @param maxSelect 图库最大可选数量
     */
    public static void openCamera(Activity activity, boolean enableVideo, boolean enableAlbum, int maxSelect) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("enableVideo", enableVideo);
        intent.putExtra("enableAlbum", enableAlbum);
        intent.putExtra("limit", maxSelect);
        activity.startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * 开启拍照
     * @param activity
     * @param enableVideo 允许拍照视频，传true允许，false只允许照片
     * @param enableAlbum 允许图库选择
     * @param maxSelect 图库最大可选数量
     * @param enableAlbumVideo 是否从相册选择视频
     */
    public static void openCamera(Activity activity, boolean enableVideo, boolean enableAlbum, int maxSelect, boolean enableAlbumVideo) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("enableVideo", enableVideo);
        intent.putExtra("enableAlbum", enableAlbum);
        intent.putExtra("limit", maxSelect);
        intent.putExtra("enableAlbumVideo", enableAlbumVideo);
        activity.startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * 开启拍照
     * @param activity
     * @param enableVideo 允许拍照视频，传true允许，false只允许照片
     * @param enableAlbum 允许图库选择
     * @param switchCamera 是否是开启前置摄像头，true是，false不是
     */
    public static void openCameraSwitch(Activity activity, boolean enableVideo, boolean enableAlbum, boolean switchCamera) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("enableVideo", enableVideo);
        intent.putExtra("enableAlbum", enableAlbum);
        intent.putExtra("switchCamera", switchCamera);
        activity.startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * 判断获取返回对象是单选还是多选
     * @param data
     * @return
     */
    public static boolean obtainResultIsSelect(Intent data) {
        if (data == null) {
            return false;
        }
        return data.getBooleanExtra("is_select", false);
    }

    /**
     * 获取单选路径，介意监听是否是单选以后获取
     * @param data
     * @return
     */
    public static String obtainSingleResult(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getStringExtra("file_path");
    }

    /**
     * 获取是否原图结果
     * @param data
     * @return
     */
    public static boolean resultOriginal(Intent data) {
        return Matisse.obtainOriginalState(data);
    }

    /**
     * 获取视频时长
     * @param data
     * @return
     */
    public static int obtainDuration(Intent data) {
        if (data == null) {
            return 0;
        }
        return data.getIntExtra("duration", 0);
    }

    /**
     * 获取选中的目录，结合监听是否是多选以后获取
     * @param data
     * @return
     */
    public static ArrayList<String> obtainSelectResult(Intent data) {
        if (data == null) {
            return null;
        }
        boolean isSelect = data.getBooleanExtra("is_select", false); //是否是从相册返回
        ArrayList<String> strings = new ArrayList<>();
        if (isSelect) {
            strings.addAll(Matisse.obtainPathResult(data));
        } else {
            strings.add(data.getStringExtra("file_path"));
        }
        return strings;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.base_activity_hold_in, R.anim.activity_push_out);
    }

}
