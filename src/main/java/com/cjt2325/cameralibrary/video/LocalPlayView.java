/*
 * A RelativeLayout that plays a local video file in a VideoView with a frame cover image, an
 * optional blurred background and a control bar (seek bar, elapsed and total time, play/pause
 * button) inflated separately and added on top. initUrl or changeUrl reads the file's metadata,
 * derives minimum and maximum display sizes, sizes the child views and wires the controls; the
 * video is loaded only when the play button is pressed. Two posted Runnables share the view's
 * message queue: one refreshes progress each second, the other hides the controls after a delay.
 * With scrolling enabled, vertical drags resize the video between those limits and short taps
 * toggle the controls.
 */
package com.cjt2325.cameralibrary.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.cjt2325.cameralibrary.R;
import com.cjt2325.cameralibrary.util.ScreenUtils;

import image.blur.stack.fast.util.BlurUtils;

import java.util.Formatter;
import java.util.Locale;

/**
 * Des 视频播放器
 */
public class LocalPlayView extends RelativeLayout implements View.OnTouchListener {
    public final static String TAG = "LocalPlay";

    private VideoView vv_player;
    private AppCompatImageView aiv_cover;
    private View playerControl;
    /**
     * True while the seek bar thumb is being dragged; it stops mProgressRun from rescheduling
     * itself.
     */
    private boolean mDragging;
    private AppCompatTextView atv_seek;
    private AppCompatSeekBar asb_seek;
    private AppCompatTextView atv_time;
    private AppCompatImageView aiv_play_pause;

    public LocalPlayView(Context context) {
        super(context);
        init(context,null,0);
    }

    public LocalPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs,0);
    }

    public LocalPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Shared buffer that mFormatter writes into; both are created only in initPlayControl, and
     * stringForTime clears the buffer before each use.
     */
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;

    private String mDuration;
    /**
     * File path used both for metadata extraction and, parsed as a URI, for playback.
     */
    private String mPath;
    private boolean mBgBlur = true;
    private boolean mCanScroll = true; //是否需要滑动上下了

    private long mDownTime;
    private float mDownX;
    private float mDownY;
    private float mDownClickY;
    private int mScreenW;
    private int mScreenH;
    /**
     * Displayed width divided by height, set by parseMedia after rotation is applied; for example,
     * a 1920x1080 frame gives about 1.778.
     */
    private float mScale = 1f;
    /**
     * Container size passed to setPlayContainer; parseMedia reads it only when scrolling is
     * disabled, to fit the minimum size inside it.
     */
    private int mParentViewWidth;
    private int mParentViewHeight;
    private int mBaseHeight;//最原始的高度
    /**
     * True after a pause or after playback completes; the play button then resumes with start()
     * instead of loading mPath again.
     */
    private boolean mIsPause = false;
    private Bitmap mFrameBitmap;
    /**
     * Milliseconds the controls stay visible before mHideControlRun hides them.
     */
    private long mHideControlDelay = 3000;
    /**
     * Hides the control bar and also stops the progress loop, which only matters while the bar is
     * visible.
     */
    private Runnable mHideControlRun = new Runnable() {
        @Override
        public void run() {
            playerControl.setVisibility(GONE);
            removeCallbacks(mProgressRun);
        }
    };
    private Runnable mProgressRun = new Runnable() {
        @Override
        public void run() {
            int position = vv_player.getCurrentPosition();
            int duration = vv_player.getDuration();
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                // Progress is kept in thousandths of the duration to match the seek bar maximum of
                // 1000; for example, 30000 ms of a 120000 ms video gives 250.
                asb_seek.setProgress((int) pos);
            }
            atv_seek.setText(stringForTime(position));
            if (!mDragging && playerControl.getVisibility()==VISIBLE && !mIsPause) {
                // Waits until the next whole-second boundary so the label ticks on each second;
                // for example, at 2350 ms it waits 650 ms. The loop ends once dragging starts, the
                // bar is hidden or playback is paused.
                postDelayed(mProgressRun, 1000 - (position % 1000));
            }
        }
    };

    private RelativeLayout rl_root;

    /**
     * Runs from every constructor. It inflates the player layout into this view, reads the
     * canScroll and bgBlur attributes (both default to true) and inflates the control bar without
     * attaching it; initUrl or changeUrl adds the bar later.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(getContext(), R.layout.view_local_player, this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LocalPlayView, defStyleAttr, 0);
        mCanScroll = a.getBoolean(R.styleable.LocalPlayView_canScroll, true);
        mBgBlur = a.getBoolean(R.styleable.LocalPlayView_bgBlur, true);
        a.recycle();

        rl_root = findViewById(R.id.rl_root);
        vv_player = findViewById(R.id.vv_player);
        aiv_cover = findViewById(R.id.aiv_cover);
        playerControl = inflate(getContext(), R.layout.view_local_player_control, null);
        atv_seek = playerControl.findViewById(R.id.atv_seek);
        asb_seek = playerControl.findViewById(R.id.asb_seek);
        atv_time = playerControl.findViewById(R.id.atv_time);
        aiv_play_pause = playerControl.findViewById(R.id.aiv_play_pause);

        mScreenW = ScreenUtils.getScreenWidth(getContext());
        mScreenH = ScreenUtils.getScreenHeight(getContext());
        vv_player.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                maybeShowControl();
            }
        });
        if (mCanScroll){
            // In scroll mode the view starts at screen width and 480 px high, and both this view
            // and the control bar receive touches so that drags can resize the video.
            setLayoutParams(new LayoutParams(mScreenW, 480));
            setOnTouchListener(this);
            playerControl.setOnTouchListener(this);
        }
    }

    /**
     * 初始化播放器控制器
     *
     * @param duration 播放时间
     */
    private void initPlayControl(final String duration) {
        // Creates the formatter that stringForTime needs, so it must run before any time is
        // formatted; changeUrl calls it again so the listeners attach to the newly inflated
        // control views.
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        atv_seek.setText("00:00");
        // duration is the metadata string in milliseconds, and Integer.parseInt throws if it is
        // null or not numeric.
        atv_time.setText(stringForTime(Integer.parseInt(duration)));
        asb_seek.setMax(1000);
        asb_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    // We're not interested in programmatically generated changes to
                    // the progress bar's position.
                    return;
                }
                long duration = vv_player.getDuration();
                // Maps the progress back to milliseconds in long arithmetic; for example, progress
                // 250 of a 120000 ms video seeks to 30000 ms.
                long newposition = (duration * progress) / 1000L;
                vv_player.seekTo((int) newposition);
                atv_seek.setText(stringForTime((int) newposition));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                post(mProgressRun);
                mDragging = true;
                // By removing these pending progress messages we make sure
                // that a) we won't update the progress while the user adjusts
                // the seekbar and b) once the user is done dragging the thumb
                // we will post one of these messages to the queue again and
                // this ensures that there will be exactly one message queued up.
                removeCallbacks(mProgressRun);
                // Cancelling the auto-hide keeps the controls visible for the whole drag, and
                // onStopTrackingTouch arms it again.
                removeCallbacks(mHideControlRun);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDragging = false;
                if (vv_player==null){
                    return;
                }
                // Ensure that progress is properly updated in the future.
                int position = vv_player.getCurrentPosition();
                int duration = vv_player.getDuration();
                if (asb_seek != null) {
                    if (duration > 0) {
                        long pos = 1000L * position / duration;
                        asb_seek.setProgress((int) pos);
                    }
                }
                // Restarts both loops once the drag ends: the bar hides after mHideControlDelay
                // and the progress updates resume.
                postDelayed(mHideControlRun,mHideControlDelay);
                post(mProgressRun);
            }
        });

        vv_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.i(TAG, "视频播放 onCompletion: " + mp.getDuration());
                // Marking the player paused means the next play click calls start() on the
                // finished video rather than setting the URI again, and it keeps the single posted
                // mProgressRun from rescheduling.
                mIsPause = true;
                playerControl.setVisibility(VISIBLE);
                // A 1 ms rotation back to 0 switches the button to its play icon when it ends, the
                // same state that a pause leaves.
                aiv_play_pause.animate().withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        aiv_play_pause.setBackgroundResource(R.mipmap.icon_video_160x160_home);
                    }
                }).rotation(0).setDuration(1).start();
                post(mProgressRun);
            }
        });
        vv_player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d(TAG, "视频播放 onPrepared: " + mp.getDuration() + "," + vv_player.isPlaying());
                // The cover frame stays until the player is prepared; after that the video shows
                // and the auto-hide and progress loops start.
                aiv_cover.setVisibility(GONE);
                postDelayed(mHideControlRun,mHideControlDelay);
                post(mProgressRun);
            }
        });
        aiv_play_pause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button rotates to 180 degrees while playing and back to 0 when paused, and
                // its background icon is swapped when the 300 ms animation finishes.
                if (vv_player.isPlaying()) {
                    aiv_play_pause.animate().withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            aiv_play_pause.setBackgroundResource(R.mipmap.icon_video_160x160_home);
                        }
                    }).rotation(0).setDuration(300).start();
                    vv_player.pause();
                    mIsPause = true;
                    removeCallbacks(mHideControlRun);
                    removeCallbacks(mProgressRun);
                } else {
                    aiv_play_pause.animate().withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            aiv_play_pause.setBackgroundResource(R.mipmap.icon_video_stop_160x160_home);
                        }
                    }).rotation(180).setDuration(300).start();
                    // mIsPause tells a resume apart from a first start. After a pause or
                    // completion, the loaded video continues. Otherwise mPath is loaded and
                    // started, and onPrepared then starts the loops.
                    if (mIsPause) {
                        vv_player.start();
                        mIsPause = false;
                        postDelayed(mHideControlRun,mHideControlDelay);
                        post(mProgressRun);
                    } else {
                        vv_player.setVideoURI(Uri.parse(mPath));
                        vv_player.start();
                    }
                }
            }
        });
    }

    /**
     * Toggles the control bar. Showing it arms the mHideControlDelay auto-hide and the progress
     * loop, and a second tap hides it at once by posting mHideControlRun.
     */
    private void maybeShowControl() {
        if (playerControl.getVisibility() != VISIBLE) {
            playerControl.setVisibility(VISIBLE);
            postDelayed(mHideControlRun, mHideControlDelay);
            post(mProgressRun);
        } else {
            post(mHideControlRun);
        }
    }

    /**
     * 最初的模式
     */
    private final static int MODE_DEFAULT = 0;
    /**
     * 缩小模式
     */
    private final static int MODE_SMALL = 1;
    /**
     * 放大模式
     */
    private final static int MODE_LARGE = 2;
    /**
     * 默认模式，放大和缩小都不做
     */
    private int mSliding = MODE_DEFAULT;
    /**
     * 上一次缩放值
     */
    private float mLastOffset;
    /**
     * 控制放大缩小变化时的幅度，值越小变化越慢
     */
    private int mRate = 4;
    /**控制最大模式，两个都放大*/
    private boolean mIsWarpMax = false;

    /**
     * Handles single-finger gestures on this view and on the control bar; any other pointer count
     * returns false, so that event is not consumed here. Down records the start point, move
     * resizes the video, and up ends the resize mode and may count as a tap.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int count = event.getPointerCount();
        if (count != 1) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownTime = System.currentTimeMillis();
                mDownX = event.getX();
                // mDownClickY keeps the original touch Y for tap detection, because scaleVideoView
                // rewrites mDownY whenever the drag changes direction.
                mDownClickY = mDownY = event.getY();
                mBaseHeight = vv_player.getHeight();//仅开始时要获取一次根基高度
                break;
            case MotionEvent.ACTION_MOVE:
                scaleVideoView(event);
                break;
            case MotionEvent.ACTION_UP:
                mSliding = MODE_DEFAULT;
                // A tap means moving less than 50 px on both axes and releasing within 1500 ms;
                // for example, a 20 px wobble lifted after 300 ms toggles the controls.
                if (Math.abs(mDownX-event.getX())<50 && Math.abs(mDownClickY-event.getY())<50
                        && (System.currentTimeMillis()-mDownTime)<1500){//如果所有的都符合一个点击事件
                    Log.i(TAG, "onTouch 触发点击事件: ");
                    maybeShowControl();
                }
        }
        return true;
    }

    /**
     * Size limits computed by parseMedia; drags and scaleVideoViews keep the video between the
     * minimum pair and the maximum pair.
     */
    private int mMaxWidth;//控件能达到的最大宽
    private int mMinWidth;//控件能缩小的最小宽
    private int mMaxHeight;//控件能达到的最大高
    private int mMinHeight;//控件能缩小的最小高

    /**
     * Video frame size as displayed, after a 90 or 270 degree rotation has swapped the stored
     * values.
     */
    private int mVW;//视频宽
    private int mVH;//视频高

    /**
     * True while either dimension is still below its maximum, so growth is clamped only once both
     * have reached it.
     */
    private boolean canLarge(float width, float height) {
        return width < mMaxWidth
                || height < mMaxHeight;
    }

    /**
     * True while either dimension is still above its minimum, so shrinking is clamped only once
     * both have reached it.
     */
    private boolean canSmall(float width, float height) {
        return width > mMinWidth
                || height > mMinHeight;
    }


    /**
     * Turns vertical drag distance into a new video height: dragging down grows it and dragging up
     * shrinks it. The width follows mScale, the result is clamped to the minimum and maximum
     * sizes, and it is then applied to this view, the root container, the cover and the control
     * bar.
     */
    private void scaleVideoView(MotionEvent event) {
        float currentX = event.getX();
        float currentY = event.getY();
        // Ratio of the current Y to the starting Y: above 1 means the finger moved down, below 1
        // means it moved up.
        float offset = currentY / mDownY;// 缩放比例
        if (mSliding == MODE_SMALL) {//缩小模式
            if (mLastOffset < offset) {//判断上一次的缩放比例，如果两次沟通之后且缩放比例变大的话，即手指开始按下后又滑向开始时的位置，交换缩放模式
                mDownY = currentY;//重新记录缩放比例的基数
                mBaseHeight = vv_player.getHeight();//重新赋值高度
                mSliding = MODE_LARGE;//不用针对缩小进行越界判断
            }
            offset = currentY / mDownY;// 重新赋予进行运算
        } else if (mSliding == MODE_LARGE) {// 放大模式
            if (mLastOffset > offset) {//判断上一次的缩放比例，如果两次沟通之后且缩放比例变小的话，即手指开始按下后又滑向开始时的位置，交换缩放模式
                mDownY = currentY;//重新记录缩放比例的基数
                mBaseHeight = vv_player.getHeight();//重新赋值高度
                mSliding = MODE_SMALL;//不用进行针对放大的越界判断
            }
            offset = currentY / mDownY;// 重新赋予进行运算
        } else {
            //默认尚未加强模式时，offset大于1执行放大，小于1执行缩小
            mSliding = offset > 1 ? MODE_LARGE : MODE_SMALL;
            mLastOffset = offset;//记录此时状态
        }
        // The cast truncates only the drag distance before it is multiplied by mRate; for example,
        // a base of 480 and a 25.7 px downward drag give 480 + 25 * 4 = 580.
        float mNowHeight = mBaseHeight + (int) (currentY - mDownY) * mRate;//最终的高度
        // The value is a whole number here because it comes from int arithmetic, so odd heights
        // are rounded up to keep them even.
        if (mNowHeight % 2 != 0) {
            mNowHeight = mNowHeight + 1;
        }
        float mNowWidth;
        if (mNowHeight>mMaxHeight){//如果高度已经达到了最大，固定宽和高
            mNowHeight = mMaxHeight;
            mNowWidth = mMaxWidth;
        }else {
            mNowWidth = mNowHeight * mScale;//最终的宽度
        }
        mLastOffset = offset;
        if (mSliding == MODE_LARGE) {
            if (!canLarge(mNowWidth, mNowHeight)) {
                //如果已经大到极限
                mNowWidth = mMaxWidth;
                mNowHeight = mMaxHeight;
            }
        } else {
            if (!canSmall(mNowWidth, mNowHeight)) {
                //如果已经小到极限
                mNowHeight = mMinHeight;
                mNowWidth = mMinWidth;
            }
        }
        // Skips the relayout when the computed size equals the player's current size, so a move
        // event that changes nothing does no layout work.
        if (mNowWidth == vv_player.getWidth() && mNowHeight == vv_player.getHeight()) {
            return;
        }

        if (getLayoutParams() != null) {
            // This view and the control bar stay screen-wide and only their height follows the
            // video, while the root container takes the exact video size, centred.
            getLayoutParams().width = mScreenW;
            getLayoutParams().height = (int) mNowHeight;
            setLayoutParams(getLayoutParams());
        }
        LayoutParams rootLayoutParams = (LayoutParams) rl_root.getLayoutParams();
        rootLayoutParams.width = (int) mNowWidth;
        rootLayoutParams.height = (int) mNowHeight;
        rootLayoutParams.addRule(CENTER_IN_PARENT);
        rl_root.setLayoutParams(rootLayoutParams);

        LayoutParams coverLayoutParams = (LayoutParams) aiv_cover.getLayoutParams();
        coverLayoutParams.width = (int) mNowWidth;
        coverLayoutParams.height = (int) mNowHeight;
        coverLayoutParams.addRule(CENTER_IN_PARENT);

        LayoutParams controlLayoutParams = (LayoutParams) playerControl.getLayoutParams();
        controlLayoutParams.width = mScreenW;
        controlLayoutParams.height = (int) mNowHeight;
        playerControl.setLayoutParams(controlLayoutParams);

    }

    /**
     * Rounds to the nearest whole second, then formats mm:ss, or h:mm:ss from one hour up; for
     * example, 59500 ms gives 01:00 and 3725400 ms gives 1:02:05.
     */
    private String stringForTime(int timeMs) {
        timeMs = (int) Math.round(timeMs * 1.0 / 1000);
        int totalSeconds = timeMs;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // mFormatter appends to the shared builder, so the builder is cleared first; otherwise the
        // previous text would stay in front.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Reads the file's width, height, duration, rotation and one frame (kept as mFrameBitmap for
     * the cover) with MediaMetadataRetriever, then derives mScale and the minimum and maximum
     * display sizes.
     */
    private void parseMedia() {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(mPath);
        String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        mDuration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        String rotation = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        mFrameBitmap = media.getFrameAtTime();
        // A 90- or 270-degree rotation swaps the stored width and height so mVW and mVH describe
        // the frame as displayed. The metadata strings are parsed without null checks.
        if (Integer.parseInt(rotation) == 90 || Integer.parseInt(rotation) == 270) {
            mVW = Integer.parseInt(height);
            mVH = Integer.parseInt(width);
        } else {
            mVW = Integer.parseInt(width);
            mVH = Integer.parseInt(height);
        }
        mScale = mVW * 1f / mVH;
        // With scrolling, the minimum is the video's own size. Otherwise the video is fitted
        // inside the setPlayContainer size; for example, a 1920x1080 video in a 1080x1920
        // container gives 1080 by 607, rounded up to 608.
        if (mCanScroll){//能上下滑动的条件下最小的值就是真实数据
            mMinWidth = mVW;
            mMinHeight = mVH;
        }else {//播放视频画面和真实画面
            if (mVW <=mParentViewWidth && mVH<=mParentViewHeight){
                mMinWidth = mVW;
                mMinHeight = mVH;
            }else {
                if (mVW>mParentViewWidth){
                    mMinWidth = mParentViewWidth;
                    mMinHeight = (int) (mMinWidth/mScale);
                }else {
                    mMinHeight = mParentViewHeight;
                    mMinWidth = (int) (mMinHeight*mScale);
                }
            }
            if (mMinWidth%2 != 0){
                mMinWidth = mMinWidth+1;
            }
            if (mMinHeight%2 != 0){
                mMinHeight = mMinHeight+1;
            }
        }
        // Portrait or square videos first try the full screen height. For example, on a 1080x2160
        // screen a 720x1280 video would need 1215 px of width, so the width fills the screen at
        // 1080 and the height becomes 1280 * 1.5 = 1920.
        if (mVW <= mVH) {
            int w = (int) (mScreenH * mScale);//以满屏的高度计算的宽度
            if (w > mScreenW) {//宽度溢出屏幕
                mMaxWidth = mScreenW;
                float scale = mScreenW * 1f / mVW;//让宽度铺满的话，以原始宽计算出的缩放比例
                mMaxHeight = (int) (mVH * scale);
            } else {
                mMaxWidth = w;
                mMaxHeight = mScreenH;
                if (mMaxWidth%2 != 0){
                    mMaxWidth = mMaxWidth+1;
                }
            }
        } else {
            // Landscape videos fill the screen width; for example, a 1920x1080 video on a 1080 px
            // wide screen gives 1080 by 607, rounded up to 608.
            mMaxWidth = mScreenW;
            mMaxHeight = (int) (mMaxWidth / mScale);
            if (mMaxHeight%2 != 0){
                mMaxHeight = mMaxHeight+1;
            }
        }
        Log.i(TAG, "init 原始: " + mVW + "/" + mVH + ",scale: " + mScale + ",," +
                "最大： " + mMaxWidth + "/" + mMaxHeight + ",," +
                "最小: " + mMinWidth + "/" + mMinHeight);
    }

    /**
     * @param isResetParams 是否重置所有控件宽度，保持观察心情
     */
    private void scaleVideoViews(boolean isResetParams) {
        // Sizes the root container, cover and control bar. A reset picks the maximum height when
        // setPlayContainer was called and the minimum height otherwise, and lays this view out at
        // screen width. Without a reset, the view's measured height is used.
        int h;
        if (isResetParams){//重置生成 或者 刚初始化 重置生成时
            if (mIsWarpMax){
                h = mMaxHeight;
            }else {
                h = mMinHeight;
            }
            RelativeLayout.LayoutParams rlPlayer = new LayoutParams(mScreenW,h);
            rlPlayer.addRule(CENTER_IN_PARENT);
            setLayoutParams(rlPlayer);
        }else {//第一次初始化时
            // measure(0,0) passes unspecified measure specs, so the height comes from the view's
            // content rather than from the parent.
            measure(0,0);
            h = getMeasuredHeight();
        }
        int w;
        // After setPlayContainer the width simply follows the height. Otherwise the height is
        // clamped into the range between minimum and maximum, using the stored width for each
        // limit, and only heights between the limits are scaled.
        if (mIsWarpMax){
            w = (int) (h*mScale);
        }else {
            if (h <= mMinHeight){
                w = mMinWidth;
                h = mMinHeight;
            }else if (h>=mMaxHeight){
                w = mMaxWidth;
                h = mMaxHeight;
            }else {
                w = (int) (h*mScale);
            }

        }
        if (w%2 != 0){
            w = w+1;
        }
        if (h%2 != 0){
            h = h+1;
        }
        Log.i(TAG, "scaleVideoViews: "+w+"/"+h);
        LayoutParams rootLayoutParams = (LayoutParams) rl_root.getLayoutParams();
        rootLayoutParams.width = w;
        rootLayoutParams.height = h;
        rootLayoutParams.addRule(CENTER_IN_PARENT);
        rl_root.setLayoutParams(rootLayoutParams);
        aiv_cover.setLayoutParams(new LayoutParams(w, h));
        // The control bar keeps the screen width at the video's height, the same sizing
        // scaleVideoView applies during drags.
        playerControl.setLayoutParams(new LayoutParams(mScreenW, h));
    }

    /**
     * 初始化视频播放路径
     * @param url 路径地址
     */
    public void initUrl(String url) {
        // First-time setup for a path. The order matters: the sizes from parseMedia feed
        // scaleVideoViews, and mDuration feeds initPlayControl. addView attaches the shared
        // control bar here, and adding it a second time would throw; later paths go through
        // changeUrl, which replaces the bar.
        this.mPath = url;
        parseMedia();
        scaleVideoViews(false);
        addView(playerControl);
        initPlayControl(mDuration);
        // The frame becomes the cover image and, when bgBlur is set, a blurred version fills this
        // view's background; the video itself is not loaded here.
        if (mFrameBitmap != null && !mFrameBitmap.isRecycled()) {
            aiv_cover.setImageBitmap(mFrameBitmap);
            if (this.mBgBlur) {
                setBackground(new BitmapDrawable(getResources(),
                        BlurUtils.blur(Bitmap.createBitmap(mFrameBitmap), 50, true)));
            }
        }
    }

    /**
     * Takes effect only when called before initUrl or changeUrl. The container size bounds the
     * minimum size when scrolling is off, and mIsWarpMax makes scaleVideoViews derive the width
     * from the height alone and reset to the maximum height.
     */
    public void setPlayContainer(int pWidth, int pHeight){
        this.mParentViewWidth = pWidth;
        this.mParentViewHeight = pHeight;
        this.mIsWarpMax = true;
    }

    /**
     * Switches to another file. If the video is playing, it pauses and cancels both loops. It
     * clears the pause flag so the next play click loads the new path, shows the cover again until
     * onPrepared, and swaps in a newly inflated control bar.
     */
    public void changeUrl(String url) {
        this.mPath = url;
        mIsPause = false;
        aiv_cover.setVisibility(VISIBLE);
        if (vv_player.isPlaying()) {
            vv_player.pause();
            removeCallbacks(mProgressRun);
            removeCallbacks(mHideControlRun);
        }
        if (this.playerControl != null) {
            removeView(this.playerControl);
            this.playerControl = null;
        }
        // The control fields are looked up again because initPlayControl, the Runnables and the
        // button code all read them.
        this.playerControl = inflate(getContext(), R.layout.view_local_player_control, null);
        atv_seek = this.playerControl.findViewById(R.id.atv_seek);
        asb_seek = this.playerControl.findViewById(R.id.asb_seek);
        atv_time = this.playerControl.findViewById(R.id.atv_time);
        aiv_play_pause = this.playerControl.findViewById(R.id.aiv_play_pause);
        parseMedia();
        // Unlike initUrl, this sizes from a reset height instead of a measured one.
        scaleVideoViews(true);
        addView(playerControl);
        initPlayControl(mDuration);
        if (mFrameBitmap != null && !mFrameBitmap.isRecycled()) {
            aiv_cover.setImageBitmap(mFrameBitmap);
            if (this.mBgBlur) {
                setBackground(new BitmapDrawable(getResources(),
                        BlurUtils.blur(Bitmap.createBitmap(mFrameBitmap), 50, true)));
            }
        }
        // The new bar needs the touch listener again, as init set it on the first bar.
        if (mCanScroll){
            this.playerControl.setOnTouchListener(this);
        }
    }

    /**
     * Acts only while playing. It resets the button icon at once with no end action and sets
     * mIsPause so that the play button resumes rather than reloads.
     */
    public void pauseVideo() {
        if (vv_player.isPlaying()) {
            vv_player.pause();
            aiv_play_pause.animate().rotation(0).start();
            aiv_play_pause.setBackgroundResource(R.mipmap.icon_video_160x160_home);
            mIsPause = true;
            removeCallbacks(mHideControlRun);
            removeCallbacks(mProgressRun);
        }
    }

    /**
     * Both loops are cancelled before the player is removed and set to null, because the Runnables
     * read vv_player when they run.
     */
    public void destroyVideo() {
        if (vv_player != null) {
            removeCallbacks(mHideControlRun);
            removeCallbacks(mProgressRun);
            vv_player.stopPlayback();
        }
        if (vv_player != null) {
            removeView(vv_player);
            vv_player = null;
        }
    }
}
