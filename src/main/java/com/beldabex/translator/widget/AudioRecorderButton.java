/*
 * Press-and-hold button for voice recording. Touch events drive a three-state machine (normal,
 * recording, want-to-cancel) that shows in the button text and a floating dialog; moving beyond
 * the allowed slack outside the button switches to want-to-cancel. On release the AudioRecorder is
 * stopped and the listener gets the length and file path. Otherwise the recording is cancelled
 * when recordSeconds is under 1 or the finger was outside. The recorder's start callback and each
 * press post messages to uiHandler, and resetRecordState returns every flag to its starting value
 * after each gesture.
 */
package com.beldabex.translator.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.translator.R;

/**
 * 录音按钮（可以开始录音，录音取消，录音结束)
 */
@SuppressLint("AppCompatCustomView")
public class AudioRecorderButton extends Button implements AudioRecorder.RecorderCallback {
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    /**
     * Message codes sent to uiHandler: start after the recorder reports it began, dismiss one
     * second after a short release, and time on each press.
     */
    private static final int RECORDER_START = 272;
    private static final int RECORDER_DISMISS = 274;
    private static final int RECORDER_TIME = 275;

    AudioRecorder recorder;
    private Dialog recordDialog; // dialog
    private ImageView dialogVolumeIcon;
    private ImageView dialogLevelIcon; // 音量分贝
    private TextView dialogTextLabel; // 提示文案标签
    private ImageView dialogCancelIcon; // 取消图标
    private AudioFinishListener finishListener; // 录制结束监听
    /**
     * 所有状态的设置
     */
    private int recordState = STATE_NORMAL; // 初始状态normal
    /**
     * Recorded seconds, compared with 1 on release; volatile, so the touch code reads the latest
     * value even if it is written off the main thread.
     */
    volatile float recordSeconds = 0;
    // 设置录音状态
    volatile boolean recording = false;
    // 是否完成录音
    boolean finished = false;
    // 是否要改变录音状态
    private boolean moved;

    // 控制录音时长的线程
    Runnable timerTask = new RecordTimerTask(this);


    @SuppressLint("HandlerLeak")
    Handler uiHandler = new RecordUiHandler(this);
    private long startTime = 0;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button registers as the recorder's callback, so onRecordStarted arrives here.
        recorder = new AudioRecorder("/sdcard/CHUY/voice");
        recorder.setCallback(AudioRecorderButton.this);
    }

    public void setAudioFinishRecorderListener(AudioFinishListener listener) {
        finishListener = listener;
    }

    @Override
    public void onRecordStarted() {
        uiHandler.sendEmptyMessage(RECORDER_START);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // 获取位置x y轴位置
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // startTime is 0 only after a reset, so a press is timed from its first down
                // event.
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
                // recording must be true before setRecordState, because the recording branch only
                // shows the cancel hint when it is set.
                recording = true;
                finished = false;
                setRecordState(STATE_RECORDING);
                uiHandler.sendEmptyMessage(RECORDER_TIME);
                break;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    // Only while recording; isTouchOutside allows 50 px of slack above and below
                    // but none at the sides.
                    if (this.isTouchOutside(x, y)) {
                        setRecordState(STATE_WANT_TO_CANCEL);
                    } else {
                        setRecordState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A press shorter than 1000 ms shows the hint, dismisses the dialog one second
                // later and resets, without calling the recorder.
                if (System.currentTimeMillis() - startTime < 1000) {
                    showRecordingHint();
                    uiHandler.sendEmptyMessageDelayed(RECORDER_DISMISS, 1000);
                    resetRecordState();
                    return super.onTouchEvent(event);
                }
                // Held long enough but with under 1 recorded second, or no longer recording: the
                // recording is cancelled and the dialog closes after a second.
                if ((!recording) || (recordSeconds < 1)) {
                    showRecordingHint();
                    recorder.cancel(); // 取消录音
                    uiHandler.sendEmptyMessageDelayed(RECORDER_DISMISS, 1000);
                    resetRecordState(); // 恢复标记录制状态
                    return super.onTouchEvent(event);
                }
                if (recordState == STATE_RECORDING) {
                    dismissRecordDialog();
                    recorder.stop(); // 完成录音并保存
                    // The listener fires only when a path exists; e.g. 3.5 recorded seconds are
                    // passed along with that file path.
                    if (finishListener != null && recorder.getFilePath() != null) {
                        finishListener.onRecordFinished(recordSeconds, recorder.getFilePath());
                    }
                } else if (recordState == STATE_RECORDING) {
                    // 手指未超出按钮范围，弹起手指
                    dismissRecordDialog();
                } else if (recordState == STATE_WANT_TO_CANCEL) {
                    // 手指超出按钮范围，或被迫取消
                    dismissRecordDialog();
                    recorder.cancel(); // 取消录音
                }
                resetRecordState(); // 恢复标记录制状态
                break;

            case MotionEvent.ACTION_CANCEL:
                // 手势被父控件拦截，取消录音
                dismissRecordDialog();
                recorder.cancel(); // 取消录音
                resetRecordState(); // 恢复标记录制状态
                break;

            default:
                break;
        }
        // Every path hands the event to Button's own handling, which keeps its press and click
        // behavior.
        return super.onTouchEvent(event);
    }

    /**
     * 恢复标记录制状态
     */
    private void resetRecordState() {
        // recording is cleared before the switch to normal; startTime 0 lets the next press
        // restart the clock, and finished marks the gesture done.
        recording = false;
        moved = false;
        setRecordState(STATE_NORMAL);
        recordSeconds = 0;
        startTime = 0;
        finished = true;
    }

    /**
     * 是否退出
     */
    private boolean isTouchOutside(int x, int y) {
        // 手指移动范围在按钮范围内
        if (x < 0 || x > getWidth())
            return true;
        // 范围稍放大
        if (y < -50 || y > getHeight() + 50) {
            return true;
        }
        // Reached when x is within 0..width and y within -50..height+50; with a 120 px tall
        // button, y from -50 to 170 counts as inside.
        return false;
    }

    /**
     * 切换状态 3种状态
     *
     * @param state 状态
     */
    private void setRecordState(int state) {
        // An unchanged state returns early, so the dialog and texts are set once per change, not
        // on every move event.
        if (recordState == state) {
            return;
        }
        recordState = state;
        switch (recordState) {
            case STATE_NORMAL: // 普通
                setText(R.string.record_normal);
                break;
            case STATE_RECORDING: // 录音中
                showRecordDialog();
                setText(R.string.record_recording);
                if (recording) {
                    showCancelHint();
                }
                break;
            case STATE_WANT_TO_CANCEL:
                setText(R.string.record_recording);
                // Hides the cancel icon and switches the dialog label to the voice_too_short
                // string.
                showTooShortHint();
                break;
        }
    }

    /**
     * 显示dialog 录音开始dialog提示
     */
    public void showRecordDialog() {
        if (recordDialog != null) {
            return;
        }
        // One dialog per gesture: it is reused while recordDialog is non-null and created again
        // after dismissRecordDialog clears it.
        recordDialog = new Dialog(getContext(), R.style.rec_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.audio_record_dialog,
                null);
        recordDialog.setContentView(view);
        // measure(0, 0) uses an unspecified measure spec, so the view reports the size it wants,
        // which then sizes the dialog window.
        view.measure(0, 0);
        Window dialogWindow = recordDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();
        lp.width = view.getMeasuredWidth();
        lp.height = view.getMeasuredHeight();
        dialogWindow.setAttributes(lp);

        dialogVolumeIcon = (ImageView) view.findViewById(R.id.ivVoiceIcon);
        dialogLevelIcon = (ImageView) view.findViewById(R.id.ivChangeVoice);
        dialogTextLabel = (TextView) view.findViewById(R.id.tvDialogLab);
        dialogCancelIcon = (ImageView) view.findViewById(R.id.ivCancelRecord);
        recordDialog.show();
    }

    public void showCancelHint() {
        // The hint methods act only while the dialog is showing, so calls made with no dialog up
        // have no effect.
        if (recordDialog != null && recordDialog.isShowing()) {
            dialogVolumeIcon.setVisibility(View.VISIBLE);
            dialogLevelIcon.setVisibility(View.VISIBLE);
            dialogTextLabel.setVisibility(View.VISIBLE);
            dialogCancelIcon.setVisibility(View.VISIBLE);
            dialogVolumeIcon.setImageResource(R.mipmap.gift_chat_icon_control);
            dialogTextLabel.setText(getResources().getString(R.string.voice_cancel_icon));
        }
    }

    public void showTooShortHint() {
        if (recordDialog != null && recordDialog.isShowing()) {
            dialogCancelIcon.setVisibility(View.GONE);
            dialogTextLabel.setText(getResources().getString(R.string.voice_too_short));
        }
    }

    public void showRecordingHint() {
        if (recordDialog != null && recordDialog.isShowing()) {
            dialogVolumeIcon.setVisibility(View.VISIBLE);
            dialogLevelIcon.setVisibility(View.GONE);
            dialogCancelIcon.setVisibility(View.GONE);
            dialogVolumeIcon.setImageResource(R.mipmap.ic_volume_white);
            dialogTextLabel.setText(getResources().getString(R.string.voice_tip));
        }
    }

    /**
     * 关闭
     */
    public void dismissRecordDialog() {
        if (recordDialog != null && recordDialog.isShowing()) {
            recordDialog.dismiss();
            // Cleared only when the dialog was showing; one that exists but is hidden stays
            // referenced, and showRecordDialog then returns without creating a new one.
            recordDialog = null;
        }
    }

    /**
     * 更新音量级别
     */
    public void updateVolumeLevel(int voiceLevel) {
        if (recordDialog != null && recordDialog.isShowing()) {
            // Levels above 6 are clamped; e.g. 9 loads voice_icon_volume_6_normal from mipmap and
            // 3 loads voice_icon_volume_3_normal. getIdentifier returns 0 for a missing name.
            if (voiceLevel > 6) {
                voiceLevel = 6;
            }
            int resId = getResources().getIdentifier("voice_icon_volume_" + voiceLevel + "" + "_normal",
                    "mipmap", getContext().getPackageName());
            dialogLevelIcon.setImageResource(resId);
        }
    }

    public interface AudioFinishListener {
        /**
         * Called with the recorded seconds and the path from AudioRecorder.getFilePath, and only
         * when that path is non-null.
         */
        void onRecordFinished(float time, String filePath);
    }
}
