/*
 * Hosts a camera preview that either takes photos or records videos limited by a countdown, and
 * hands all camera work to the CameraManager singleton. The constructor builds a SurfaceView sized
 * from the screen width, optional grid lines at thirds, and the button listeners. Button taps,
 * touches and the public start, stop and release calls only post message codes to mWorkHandler,
 * whose looper comes from the HandlerThread passed to setWorkThread. Results from CameraManager
 * are posted back through mMainHandler to swap icons, resize the surface or call the photo and
 * video listeners. Recording state lives in static fields, so every instance shares it, and a
 * one-second Runnable on mCountHandler counts down and stops recording at zero.
 */
package com.cjt2325.cameralibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cjt2325.cameralibrary.util.ScreenUtils;

import java.io.Serializable;

public class LCameraView extends FrameLayout implements SurfaceHolder.Callback {

    private static final String TAG = "LCameraView";

    /**
     * Message codes handled by the switch in mWorkHandler. Each value is distinct and matches
     * exactly one case there.
     */
    private static final int TAKE_PICTURE = 9;
    private static final int START_PREVIEW = 0;
    private static final int STOP_PREVIEW = 5;
    private static final int DESTROY_CAMERA = 6;
    private static final int OPEN_CAMERA = 4;      //开启相机
    private static final int FOCUS_CAMERA = 8; //聚焦
    private static final int SWITCH_CAMERA = 7; //切换摄像头
    private static final int START_RECORD = 10;     //开始录制视频
    private static final int STOP_RECORD = 11;     //结束录制视频
    private static final int CHANGE_FLASH_MODE = 12; //切换闪光灯模式

    /**
     * States compared against CAMERA_STATE. STATE_RUNNING gates the countdown tick and decides
     * whether the start button stops or starts recording.
     */
    private static final int STATE_IDLE = 0x10;
    private static final int STATE_RUNNING = 0x20;
    private static final int STATE_WAIT = 0x30;
    /**
     * Static, so the state is shared by all instances. It starts at -1, which matches none of the
     * three states, so it begins as neither idle nor running.
     */
    private static int CAMERA_STATE = -1;

    /**
     * Countdown length in seconds. mCountIndex holds the seconds left and is reset to this value
     * when recording starts and again after it stops.
     */
    private static long mMaxLong = 30L;
    private static long mCountIndex = mMaxLong;

    /**
     * Read in the START_RECORD check and set to false when startRecord fails.
     */
    private boolean stopping = false;
    /**
     * Set on the work thread before a capture and cleared on the main thread after the listener
     * runs, so TAKE_PICTURE requests that arrive while a capture is pending are dropped.
     */
    private boolean taking = false;
    /**
     * Comes from the recordVideo attribute and decides whether the start button records
     * (START_RECORD/STOP_RECORD) or captures a photo (TAKE_PICTURE).
     */
    private boolean mIsRecordVideo = false;
    private boolean mIsShowAssistLine = true;//是否显示辅助线
    /**
     * Becomes true after the first successful preview resizes the SurfaceView, so later preview
     * successes leave its size alone.
     */
    private boolean mIsResetSurface = false;
    /**
     * Uses the work thread's looper and carries every camera operation, so it must exist, through
     * setWorkThread, before any message is sent.
     */
    private Handler mWorkHandler;
    /**
     * Bound to the looper of the thread that calls setWorkThread and used to post UI updates and
     * listener calls out of camera callbacks.
     */
    private Handler mMainHandler;

    private Context mContext;
    private FrameLayout fl_camera;
    private ImageView aiv_start;
    private LinearLayout ll_start;
    private AppCompatTextView atv_countdown;
    private AppCompatImageView aiv_flash;
    private AppCompatImageView aiv_switch;

    /**
     * Bound to the same looper as mMainHandler and runs only the countdown Runnables.
     */
    private Handler mCountHandler;

    /**
     * Runs on mCountHandler, which is bound to the thread that called setWorkThread. Each tick
     * lowers mCountIndex by one and schedules itself again after 1000 ms, but only while recording
     * is running. When it reaches 0 it sends STOP_RECORD.
     */
    private Runnable mCountRun = new Runnable() {
        @Override
        public void run() {
            if (mCountIndex == 0) {
                mWorkHandler.sendEmptyMessage(STOP_RECORD);
                mCountHandler.removeCallbacks(this);
                return;
            }
            if (CAMERA_STATE == STATE_RUNNING) {
                mCountIndex--;
                if (mCountIndex < 10) {
                    atv_countdown.setText(String.format("00:0%s", mCountIndex));
                } else {
                    atv_countdown.setText(String.format("00:%s", mCountIndex));
                }
                mCountHandler.postDelayed(this, 1000L);
            }
        }
    };
    private HandlerThread mWorkThread;
    /**
     * Pinch state: while firstTouch is true, the next two-finger move stores its finger distance
     * in firstTouchLength as the baseline.
     */
    private boolean firstTouch = true;
    private float firstTouchLength = 0;
    private int zoomScale = 0;
    /**
     * Height-to-width ratio passed to doStartPreview. The constructor sets it from the screen, and
     * onMeasure replaces it with the measured size.
     */
    private float screenProp;
    private SurfaceView mSurfaceView;

    /**
     * 拍照监听
     */
    public OnTakePictureListener mOnTakePictureListener;

    /**
     * 录制视频监听
     */
    public OnRecordVideoCallback mOnRecordVideoCallback;


    public LCameraView(Context context) {
        this(context, null);
    }

    public LCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout, adds the SurfaceView and optional grid lines to fl_camera, reads the
     * recordVideo and showAssistLine attributes and wires the buttons. No camera is opened here.
     */
    @SuppressLint("ClickableViewAccessibility")
    public LCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        inflate(getContext(), R.layout.view_l_camera, this);
        fl_camera = (FrameLayout) findViewById(R.id.fl_camera);
        ll_start = (LinearLayout) findViewById(R.id.ll_start);
        aiv_start = (ImageView) findViewById(R.id.aiv_start);
        atv_countdown = (AppCompatTextView) findViewById(R.id.atv_countdown);
        aiv_flash = (AppCompatImageView) findViewById(R.id.aiv_flash);
        aiv_switch = (AppCompatImageView) findViewById(R.id.aiv_switch);

        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        float screenWidth = outMetrics.widthPixels;
        float screenHeight = outMetrics.heightPixels;
        Log.d(TAG, "LCameraView 屏幕宽高: " + screenWidth + "/" + screenHeight);

        // The preview area spans the full screen width and is a 3:4 portrait frame minus 36dp; for
        // example, a 1080 px wide screen gives 1080 x (1440 - 36dp).
        int surfaceWidth = (int) screenWidth;
        int surfaceHeight = (int) (screenWidth * 4 / 3) - ScreenUtils.dp2px(getContext(), 36);
        // Screen height over surface width, for example 1920 / 1080 ≈ 1.78, kept until onMeasure
        // overwrites it.
        screenProp = 1.0f * screenHeight / surfaceWidth;

        Log.d(TAG, "LCameraView 相机宽高: " + surfaceWidth + "/" + surfaceHeight + ",,," + screenProp);
        mSurfaceView = new SurfaceView(getContext());
        mSurfaceView.setLayoutParams(new FrameLayout.LayoutParams(surfaceWidth, surfaceHeight));
        fl_camera.addView(mSurfaceView);
        mSurfaceView.getHolder().setKeepScreenOn(true);
        // Fixes the surface buffer to the initial layout size. Later layout changes in
        // START_PREVIEW do not call this again.
        mSurfaceView.getHolder().setFixedSize(surfaceWidth, surfaceHeight);
        mSurfaceView.getHolder().addCallback(this);

        // Defaults are recordVideo false and showAssistLine true. The TypedArray must be recycled
        // once the values are read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LCameraView, defStyleAttr, 0);
        mIsRecordVideo = typedArray.getBoolean(R.styleable.LCameraView_recordVideo, false);
        mIsShowAssistLine = typedArray.getBoolean(R.styleable.LCameraView_showAssistLine, true);
        typedArray.recycle();

        // Draws a 3x3 grid with 1 px white views at one and two thirds of each side; for example,
        // a 1080 px width puts vertical lines at 360 and 720. Integer division drops any
        // remainder.
        if (mIsShowAssistLine) {
            final int wSpace = surfaceWidth / 3;
            final int hSpace = surfaceHeight / 3;
            final int[] MARGINS_W = new int[]{wSpace, wSpace * 2};
            final int[] MARGINS_H = new int[]{hSpace, hSpace * 2};
            for (int margin : MARGINS_W) {
                View view = new View(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, surfaceHeight);
                layoutParams.setMargins(margin, 0, 0, 0);
                view.setBackgroundColor(Color.WHITE);
                view.setLayoutParams(layoutParams);
                fl_camera.addView(view);
            }

            for (int margin : MARGINS_H) {
                View view = new View(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(surfaceWidth, 1);
                layoutParams.setMargins(0, margin, 0, 0);
                view.setBackgroundColor(Color.WHITE);
                view.setLayoutParams(layoutParams);
                fl_camera.addView(view);
            }
        }

        // The inner start icon only shows in record mode.
        aiv_start.setVisibility(mIsRecordVideo ? VISIBLE : GONE);
        // Switching the camera and cycling the flash run on the work thread, and the flash icon is
        // updated afterwards from the returned mode.
        aiv_switch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mWorkHandler.sendEmptyMessage(SWITCH_CAMERA);
            }
        });
        aiv_flash.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mWorkHandler.sendEmptyMessage(CHANGE_FLASH_MODE);
            }
        });
        // Reached through performClick from the touch listener below, which consumes every event.
        // It picks STOP_RECORD or START_RECORD from the shared CAMERA_STATE, or TAKE_PICTURE in
        // photo mode.
        ll_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsRecordVideo) {
                    if (CAMERA_STATE == STATE_RUNNING) {
                        mWorkHandler.sendEmptyMessage(STOP_RECORD);
                    } else {
                        mWorkHandler.sendEmptyMessage(START_RECORD);
                    }
                } else {
                    mWorkHandler.sendEmptyMessage(TAKE_PICTURE);
                }
            }
        });

        // Press feedback: down shrinks the button to 90% in 100 ms, and up restores it in 200 ms
        // and only then performs the click, so the action fires after the animation ends rather
        // than at release.
        ll_start.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    ll_start.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                } else if (action == MotionEvent.ACTION_UP) {
                    ll_start.animate().withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (!mIsRecordVideo) {
                                ll_start.performClick();
                                return;
                            }
                            // While recording, the icon shrinks and fades over 200 ms, switches to
                            // the circle shape, grows back to full size and then clicks. Otherwise
                            // it switches to the rectangle at 80% and clicks. The click reads
                            // CAMERA_STATE again to choose its message.
                            if (CAMERA_STATE == STATE_RUNNING) {
                                aiv_start.animate().withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        aiv_start.setBackgroundResource(R.drawable.shape_start_circle);
                                        aiv_start.animate()
                                                .alpha(1f)
                                                .scaleX(1f)
                                                .scaleY(1f)
                                                .setDuration(300)
                                                .start();
                                        ll_start.performClick();
                                    }
                                })
                                        .scaleX(0.5f)
                                        .scaleY(0.5f)
                                        .alpha(0)
                                        .setDuration(200)
                                        .start();
                            } else {
                                aiv_start.animate().withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        aiv_start.setBackgroundResource(R.drawable.shape_stop_rectangle);
                                        aiv_start.animate()
                                                .alpha(1f)
                                                .scaleX(0.8f)
                                                .scaleY(0.8f)
                                                .setDuration(300)
                                                .start();
                                        ll_start.performClick();
                                    }
                                })
                                        .scaleX(0.5f)
                                        .scaleY(0.5f)
                                        .alpha(0)
                                        .setDuration(200)
                                        .start();
                            }
                        }
                    }).scaleX(1f).scaleY(1f).setDuration(200).start();

                }
                // Consuming every event keeps the system from firing its own click, so
                // performClick above is the only path to the click listener.
                return true;
            }
        });
    }

    /**
     * Must run before startCamera or any tap, with an already started HandlerThread so that
     * getLooper returns its looper. new Handler() needs a Looper on the calling thread, and
     * because those handlers update views, that thread must be the UI thread.
     */
    public void setWorkThread(HandlerThread pHandlerThread) {
        mWorkThread = pHandlerThread;
        initWorkHandler();
    }

    private void initWorkHandler() {
        mMainHandler = new Handler();
        mCountHandler = new Handler();
        // Messages run one at a time, in order, on the work thread, so camera calls never overlap
        // each other.
        mWorkHandler = new Handler(mWorkThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case START_PREVIEW://开始预览
                        // Passes the SurfaceView's current laid-out size, which is 0 x 0 if layout
                        // has not happened yet.
                        CameraManager.getInstance().doStartPreview(mSurfaceView.getWidth(),
                                mSurfaceView.getHeight(),
                                mSurfaceView.getHolder(),
                                screenProp,
                                new CameraManager.PreviewCallback() {
                                    @Override
                                    public void startPreviewSuccess(Camera.Size pSize) {
                                        // Checked on the work thread but set on the main thread;
                                        // once the first resize has run, later successes return
                                        // here.
                                        if (mIsResetSurface) {
                                            return;
                                        }
                                        mMainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSurfaceView.getLayoutParams();
                                                // If the preview width equals the screen width the
                                                // size is used as is; otherwise width and height are
                                                // swapped for portrait. For example, on a 1080 px
                                                // screen a 1920x1080 preview gives a 1080x1920
                                                // surface, and a 1080x1440 preview stays 1080x1440.
                                                if (pSize.width == ScreenUtils.getScreenWidth(getContext())) {
                                                    //位置1的情况
                                                    layoutParams.width = pSize.width;
                                                    layoutParams.height = pSize.height;
                                                } else {
                                                    //位置2的情况
                                                    layoutParams.width = pSize.height;
                                                    layoutParams.height = pSize.width;
                                                }
                                                Log.d(TAG, "run 重新设置宽高 2 layoutParams: " + layoutParams.width + "/" + layoutParams.height + ",,,size： " + pSize.width +
                                                        "/" + pSize.height + ",,," + LCameraView.this.hashCode());
                                                mSurfaceView.setLayoutParams(layoutParams);
                                                mIsResetSurface = true;
                                            }
                                        });
                                    }
                                });
                        break;
                    case STOP_PREVIEW://关闭预览并释放资源
                        // Stops the camera through CameraManager, not only the preview.
                        CameraManager.getInstance().doStopCamera();
                        break;
                    case OPEN_CAMERA:
                        // Opening chains into preview: cameraHasOpened queues START_PREVIEW behind
                        // any messages already waiting.
                        CameraManager.getInstance().doOpenCamera(new CameraManager.CamOpenOverCallback() {
                            @Override
                            public void cameraHasOpened(Camera.Parameters pParameters) {
                                mWorkHandler.sendEmptyMessage(START_PREVIEW);
                            }

                            @Override
                            public void cameraSwitchSuccess() {

                            }
                        });
                        break;
                    case DESTROY_CAMERA:

                        CameraManager.getInstance().doDestroyCamera();
                        break;
                    case SWITCH_CAMERA:
                        // Both callbacks are empty, so nothing in this view reacts when the switch
                        // finishes.
                        CameraManager.getInstance().switchCamera(new CameraManager.CamOpenOverCallback() {
                            @Override
                            public void cameraHasOpened(Camera.Parameters pParameters) {

                            }

                            @Override
                            public void cameraSwitchSuccess() {

                            }
                        });
                        break;
                    case FOCUS_CAMERA: {
                        // The coordinates are the raw touch position within this view, and
                        // handleFocus gets no completion callback.
                        FocusPoint focusPoint =
                                (FocusPoint) msg.obj;
                        CameraManager.getInstance()
                                .handleFocus(getContext(), focusPoint.getX(), focusPoint.getY(), null);
                        break;
                    }
                    case TAKE_PICTURE: {
                        // Returning here ends handleMessage just as break would, without starting
                        // a second capture.
                        if (taking) {
                            return;
                        }
                        taking = true;
                        CameraManager.getInstance().takePicture(new CameraManager.TakePictureCallback() {
                            @Override
                            public void captureResult(final String picturePath, final boolean isVertical) {
                                Log.d(TAG, "captureResult: " + picturePath + ",isVertical: " + isVertical);
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != mOnTakePictureListener) {
                                            mOnTakePictureListener.onTakePictureSuccess(picturePath);
                                        }

                                        // Cleared only after the listener has run, so another
                                        // capture can be requested from inside
                                        // onTakePictureSuccess.
                                        taking = false;
                                    }
                                });
                            }
                        });
                        break;
                    }
                    case START_RECORD:
                        // Starts when the shared state is idle or stopping is false. The state
                        // becomes STATE_RUNNING before startRecord so that the first countdown
                        // tick sees it.
                        if (CAMERA_STATE == STATE_IDLE || !stopping) {
                            //开始录制回调
                            mMainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != mOnRecordVideoCallback) {
                                        mOnRecordVideoCallback.onRecordStart();
                                    }
                                }
                            });
                            CAMERA_STATE = STATE_RUNNING;
                            boolean printSuc = CameraManager.getInstance().startRecord(mSurfaceView.getHolder().getSurface());
                            if (printSuc) {
                                Log.i(TAG, "startRecord: " + mCountIndex + ",,,"
                                        + System.currentTimeMillis());
                                // The countdown starts on mCountHandler: the index resets to
                                // mMaxLong, the label pops in, and the first tick comes a second
                                // later, showing 00:29 with the default of 30.
                                mCountHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCountIndex = mMaxLong;
                                        atv_countdown.animate().scaleX(0.85f).scaleY(0.85f).alpha(1f).setDuration(200).start();
                                        atv_countdown.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                                        mCountHandler.postDelayed(mCountRun, 1000L);
                                    }
                                });
                            } else {
                                // On failure the state goes to STATE_WAIT, no countdown is
                                // scheduled and only the error callback fires.
                                CAMERA_STATE = STATE_WAIT;
                                stopping = false;
                                //录制失败回调
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != mOnRecordVideoCallback) {
                                            mOnRecordVideoCallback.onRecordError("CameraManager startRecord is failed.");
                                        }
                                    }
                                });
                                return;
                            }
                        }
                        break;
                    case STOP_RECORD:
                        // Setting STATE_WAIT before removing callbacks means a tick already
                        // running will not decrement or reschedule.
                        CAMERA_STATE = STATE_WAIT;
                        mCountHandler.removeCallbacks(mCountRun);
                        Log.i(TAG, "stopRecord: " + mCountIndex + ",,," + System.currentTimeMillis());
                        // The first argument is true only if no tick has lowered mCountIndex yet,
                        // that is, within about one second: 30 - 30 = 0 < 1 gives true, while
                        // after two ticks 30 - 28 = 2 gives false.
                        CameraManager.getInstance().stopRecord(mMaxLong - mCountIndex < 1, new CameraManager.StopRecordCallback() {
                            @Override
                            public void recordResult(final String url) {
                                Log.d(TAG, "stopRecord: " + url);
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        atv_countdown.animate().cancel();
                                        // TextUtils.isEmpty treats null and "" alike, so either
                                        // result is reported as a "too short" error.
                                        if (TextUtils.isEmpty(url)) {
                                            if (null != mOnRecordVideoCallback) {
                                                mOnRecordVideoCallback.onRecordError("too short");
                                            }
                                        } else {
                                            //录制成功回调
                                            if (null != mOnRecordVideoCallback) {
                                                mOnRecordVideoCallback.onRecordFinish(url);
                                            }
                                        }
                                        // Resets the label to 00:30 with the default length and
                                        // fades it out, ready for the next recording.
                                        mCountIndex = mMaxLong;
                                        atv_countdown.setText(String.format("00:%s", mCountIndex));
                                        atv_countdown.animate().alpha(0f).setDuration(100).start();
                                    }
                                });
                            }
                        });
                        break;
                    case CHANGE_FLASH_MODE:
                        // The mode is read on the work thread and mapped on the main thread: 0
                        // shows the off icon, 1 the flash icon and any other value the auto icon.
                        final int mode = CameraManager.getInstance().switchFlashMode();
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mode == 0) {
                                    aiv_flash.setBackgroundResource(R.mipmap.icon_open_140x140_close_w);
                                } else if (mode == 1) {
                                    aiv_flash.setBackgroundResource(R.mipmap.icon_open_140x140_flash_w);
                                } else {
                                    aiv_flash.setBackgroundResource(R.mipmap.icon_open_140x140_auto_w);
                                }
                            }
                        });
                        break;
                }
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overwrites screenProp with the measured height over width, for example 1920 / 1080 ≈
        // 1.78. This is float division, so a width of 0 gives Infinity, or NaN when both sizes are
        // 0, rather than throwing.
        float widthSize = MeasureSpec.getSize(widthMeasureSpec);
        float heightSize = MeasureSpec.getSize(heightMeasureSpec);
        screenProp = heightSize / widthSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A single-finger press asks CameraManager to focus at the touch point.
                if (event.getPointerCount() == 1) {
                    mWorkHandler
                            .sendMessage(Message.obtain(mWorkHandler, FOCUS_CAMERA,
                                    new FocusPoint(event.getX(), event.getY())));
                }
                break;
            case MotionEvent.ACTION_UP:
                firstTouch = true;
                break;
            case MotionEvent.ACTION_MOVE: {
                if (event.getPointerCount() == 1) {
                    // A one-finger move clears the pinch baseline, so the next two-finger move
                    // starts a fresh measurement.
                    firstTouch = true;
                }
                if (event.getPointerCount() == 2) {
                    //1.获取到两个手指的坐标
                    //多点触控
                    float point_1_X = event.getX(0);
                    float point_1_Y = event.getY(0);

                    float point_2_X = event.getX(1);
                    float point_2_Y = event.getY(1);
                    //2.计算两个手指之间的距离
                    float result = (float) Math.sqrt(Math.pow(point_1_X - point_2_X, 2) + Math.pow(point_1_Y - point_2_Y, 2));
                    if (firstTouch) {
                        firstTouchLength = result;
                        firstTouch = false;
                    }
                    // The difference is cast to int before integer division by 50, so zoom fires
                    // only at 50 px or more of change either way; for example, a baseline of 200
                    // and a distance of 260 give 60 / 50 = 1, while 249.9 gives 49 / 50 = 0.
                    // firstTouch is set again so the next move takes a new baseline.
                    if ((int) (result - firstTouchLength) / 50 != 0) {
                        firstTouch = true;
                        // Positive differences come from spreading the fingers and negative ones
                        // from pinching; 145 is passed to setZoom unchanged.
                        CameraManager.getInstance().setZoom(result - firstTouchLength, 145);
                    }
                }
                break;
            }
        }
        // Consuming every event keeps the down, move and up sequence coming to this view.
        return true;
    }

    /**
     * 聚焦点
     */
    class FocusPoint implements Serializable {
        /**
         * Touch coordinates in this view's pixels, carried in Message.obj to the FOCUS_CAMERA
         * case.
         */
        float x;
        float y;

        public FocusPoint(float pX, float pY) {
            x = pX;
            y = pY;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * Registered in the constructor but does nothing, so the preview starts only through
     * startCamera and does not follow surface creation or destruction.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
    /**
     * 设置保存视频和图片的路径
     *
     * @param videoPath
     * @param photoPath
     */
    public void setSaveVideoPath(String videoPath, String photoPath) {
        // Sets the paths on the shared CameraManager singleton, so they apply to every view that
        // uses it.
        CameraManager.getInstance().setSaveVideoPath(videoPath, photoPath);
    }

    /**
     * start
     */
    public void startCamera() {
        // An already open camera goes straight to preview; otherwise OPEN_CAMERA opens it and then
        // queues START_PREVIEW itself.
        if (CameraManager.getInstance().cameraIsOpen()) {
            mWorkHandler.sendEmptyMessage(START_PREVIEW);
        } else {
            mWorkHandler.sendEmptyMessage(OPEN_CAMERA);
        }
    }


    /**
     * stop
     */
    public void stopCamera() {
        // Sends STOP_PREVIEW, which stops the camera rather than only the preview.
        mWorkHandler.sendEmptyMessage(STOP_PREVIEW);
    }

    /**
     * release
     */
    public void releaseCamera() {
        // Queued behind any pending messages, so earlier camera work finishes before the camera is
        // destroyed.
        mWorkHandler.sendEmptyMessage(DESTROY_CAMERA);
    }

    /**
     * 设置录制视频监听
     *
     * @param pOnRecordVideoCallback
     */
    public void setOnRecordVideoCallback(OnRecordVideoCallback pOnRecordVideoCallback) {
        // May be null, since each call site checks it first. Its methods run on mMainHandler's
        // thread.
        mOnRecordVideoCallback = pOnRecordVideoCallback;
    }

    /**
     * 设置拍照监听
     *
     * @param pOnTakePictureListener
     */
    public void setOnTakePictureListener(OnTakePictureListener pOnTakePictureListener) {
        // May be null, since the capture result checks it first. onTakePictureSuccess runs on
        // mMainHandler's thread.
        mOnTakePictureListener = pOnTakePictureListener;
    }

    /**
     * 拍照回调接口
     */
    public interface OnTakePictureListener {
        /**
         * 返回图片路径
         *
         * @param s
         */
        void onTakePictureSuccess(String s);
    }


    /**
     * 录制视频回调接口
     */
    public interface OnRecordVideoCallback {
        /**
         * @param s   错误信息
         */
        void onRecordError(String s);

        /**
         * 录制成功
         *
         * @param s 返回视频路径
         */
        void onRecordFinish(String s);

        /**
         * 录制开始
         */
        void onRecordStart();
    }
}
