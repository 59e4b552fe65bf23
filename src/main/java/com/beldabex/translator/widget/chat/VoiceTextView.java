/*
 * A chat bubble text view that shows a voice clip's length, with VoiceClickListener playing the
 * clip when the bubble is tapped. All listeners share one static MediaPlayer, handler, animation
 * task and reset task, so starting a clip stops whatever was playing and restores that bubble's
 * idle icon. A tap either stops the current clip or prepares the new one asynchronously, and it
 * requests a download when the bean has no local file. Once preparation finishes,
 * MediaPreparedListener starts the sound and AnimationFrameRunnable, and at the end
 * MediaCompletionListener calls release to reset everything.
 */
package com.beldabex.translator.widget.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.chat.ChatManager;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;

public class VoiceTextView extends AppCompatTextView {
    public VoiceTextView(Context context) {
        super(context);
    }

    public VoiceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Shows the length followed by two single quotes, e.g. 12 gives 12''.
     */
    public void setVoiceLong(long pLong) {
        this.setText(pLong + "''");
    }

    public static class VoiceClickListener implements View.OnClickListener {
        /**
         * Animation frame counter: startAnimation resets it, AnimationFrameRunnable advances it,
         * and only its remainder mod 3 is used.
         */
        int frameIndex;
        private boolean isRight = false;
        private boolean isTrans = false; //是否为翻译语音
        private String url;
        private ChatBean chatBean;
        /**
         * Static, so one player serves every voice bubble and only one clip plays at a time.
         */
        private static MediaPlayer player;
        //播放动画与播放结束后的复位任务
        private static Runnable animationRunnable = null;
        /**
         * startAnimation replaces both tasks; they are null until the first animation and again
         * after destroy.
         */
        private static ResetIconRunnable resetRunnable = null;
        /**
         * Three frames for each side and each kind of voice; getIconRes picks the set, and the
         * index must be 0 to 2.
         */
        private int[] leftIconsA = {R.drawable.nim_image_spectrum_0,
                R.drawable.nim_image_spectrum_1,
                R.drawable.nim_image_spectrum_2};
        private int[] leftIconsB = {R.drawable.nim_image_spectrum_6,
                R.drawable.nim_image_spectrum_7,
                R.drawable.nim_image_spectrum_8};
        private int[] rightIconsA = {R.drawable.nim_image_spectrum_3,
                R.drawable.nim_image_spectrum_4,
                R.drawable.nim_image_spectrum_5};
        private int[] rightIconsB = {R.drawable.nim_image_spectrum_0_1,
                R.drawable.nim_image_spectrum_1_1,
                R.drawable.nim_image_spectrum_2_1};

        VoiceTextView voiceView;
        /**
         * Static yet reassigned by every constructor, so all listeners post to the handler made by
         * the most recently built one.
         */
        static Handler handler;


        public VoiceClickListener(VoiceTextView voiceView, String filePath, boolean isRight, ChatBean chatBean, boolean isTrans) {
            this.voiceView = voiceView;
            this.url = filePath;
            this.isRight = isRight;
            this.isTrans = isTrans;
            this.chatBean = chatBean;
            handler = new Handler();
        }


        @Override
        public void onClick(View view) {
            // Ignores taps that DoubleClickUtil judges too soon after the previous one.
            if (DoubleClickUtil.isFastClick()) {//全局防点击
                return;
            }
            // Playback is toggled first from the path held since construction; the download below
            // runs only when the bean has no local path for the chosen voice, original or
            // translated.
            toggleUrlPlayback(url);
            //本地文件不存在时下载语音文件
            if (isTrans) {
                if (TextUtils.isEmpty(chatBean.transFilePath)) {
                    ChatManager.peekInstance().downloadFile(1, ImageUrlUtil.getImageUrl(chatBean.transMediaId), chatBean.id, false);
                }
            } else if (TextUtils.isEmpty(chatBean.filePath)) {
                ChatManager.peekInstance().downloadFile(1, ImageUrlUtil.getImageUrl(chatBean.mediaId), chatBean.id, false);
            }
        }

        /**
         * Puts the shared player in a state where a new source can be set: it is created on first
         * use, otherwise stopped and reset to idle, with every pending task dropped and the
         * previous bubble's icon restored.
         */
        private void initMediaPlayer() {
            try {
                if (player == null) {
                    player = new MediaPlayer();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                } else {
                    if (player.isPlaying()) { //正在播放则先暂停
                        player.pause();
                        player.stop();
                    }
                    player.reset();
                    //重置上个音频的TextView
                    handler.removeCallbacksAndMessages(null);
                    handler.post(resetRunnable);
                    Log.i("mediaPlayer", " initMediaPlayer 切换播放源: " + (this.chatBean.isPlay + ",,," + chatBean.showFilePath() + ",,," + chatBean.id));
                }
            } catch (Exception e) {
                Log.e("mediaPlayer", " init error", e);
            }
            // The listeners are set again on every call so prepare and completion events reach
            // this listener, not the one that played last.
            player.setOnPreparedListener(new MediaPreparedListener(this));
            player.setOnCompletionListener(new MediaCompletionListener(this));
        }

        /**
         * Called only from onClick with this.url, so the branch depends on chatBean.isPlay: true
         * stops this clip, and false starts it.
         */
        private void toggleUrlPlayback(String url) {
            if (TextUtils.equals(this.url, url) && this.chatBean.isPlay) { //同一播放源且正在播放
                //暂停播放:
                player.pause();
                player.stop();
                // reset returns the player to idle so the next setDataSource is allowed.
                player.reset();

                //去除动画,
                handler.removeCallbacks(animationRunnable);
                handler.post(VoiceClickListener.resetRunnable);
                // Cleared at once here, ahead of the posted reset task, which clears it again when
                // it runs.
                this.chatBean.isPlay = false;

                Log.d("mediaPlayer", " resetUrl 暂停播放: " + url);
            } else {
                try {
                    initMediaPlayer();
                    // isPlay is set before preparing, so a second tap during preparation takes the
                    // stop branch; a failure below clears it again.
                    this.chatBean.isPlay = true;
                    player.setDataSource(url);
                    // Preparation is asynchronous; sound and animation start only in
                    // MediaPreparedListener.onPrepared.
                    player.prepareAsync();
                    if (player.isPlaying()) {
                        player.pause();
                    }
                } catch (Exception e) {
                    this.chatBean.isPlay = false;
                    Log.e("mediaPlayer", " set dataSource error", e);
                }
            }
        }

        //动画资源id, index动画第几帧索引
        public int getIconRes(int index) {
            // Right-side bubbles use rightIconsA for translated voice and rightIconsB otherwise,
            // and left-side bubbles use leftIconsB for translated voice and leftIconsA otherwise;
            // an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            int iconAB;
            if (isRight) {
                iconAB = isTrans ? rightIconsA[index] : rightIconsB[index];
            } else {
                iconAB = isTrans ? leftIconsB[index] : leftIconsA[index];
            }
            return iconAB;
        }

        /** 开始播放动画 */
        final void startAnimation() {
            // Restarting at frame 0 means frame 0 appears first, 300 ms after this call.
            frameIndex = 0;
            if (handler == null) {
                handler = new Handler();

            }
            // The old reset task is posted before it is replaced, so the bubble that was animating
            // gets its idle icon back.
            if (animationRunnable != null) {
                handler.post(resetRunnable);
                handler.removeCallbacks(animationRunnable);
            }
            // The idle icon is frame 2 of this bubble's set.
            resetRunnable = new ResetIconRunnable(voiceView, getIconRes(2), isRight, chatBean);
            animationRunnable = new AnimationFrameRunnable(this);
            handler.postDelayed(animationRunnable, 300);
        }

        /**
         * 设置语音播放开始 图标
         *
         */
        final void setVoiceIcon(VoiceTextView pTextView, int index) {
            // 换成音波效果
            Drawable mintDrawable = pTextView.getResources().getDrawable(this.getIconRes(index));
            // Bounds are set by hand because setCompoundDrawables uses them as given; right
            // bubbles show the icon at the right end and left bubbles at the left.
            mintDrawable.setBounds(0, 0, mintDrawable.getMinimumWidth(), mintDrawable.getMinimumHeight());
            if (isRight) {
                pTextView.setCompoundDrawables(null, null, mintDrawable, null);
            } else {
                pTextView.setCompoundDrawables(mintDrawable, null, null, null);
            }
        }

        /** 语音播放结束 */
        final void release() {
            // Runs on completion; it checks player and handler for null, so after destroy has
            // cleared them it leaves them alone.
            Log.d("mediaPlayer", " release 结束播放: " + url);
            //去除动画,
            this.chatBean.isPlay = false;
            if (player != null) {
                player.stop();
                player.reset();
            }
            if (handler != null) {
                handler.removeCallbacks(animationRunnable);
                handler.post(resetRunnable);
            }
        }

        /**
         * Clears all shared state; a later tap creates a new player in initMediaPlayer, and
         * startAnimation builds a handler if none exists.
         */
        public void destroy() {
            Log.w("mediaPlayer", "销毁语音播放器");
            if (player != null) {
                player.stop();
                player.reset();
                player = null;
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
                animationRunnable = null;
                resetRunnable = null;
            }
        }

        /**
         * 播放 - 停止后的还原状态
         */
        static class ResetIconRunnable implements Runnable {
            private int iconRes;
            private VoiceTextView voiceView;
            private boolean isRight;
            private ChatBean chatBean;

            /**
             * Captures the view, idle icon, side and bean of one bubble, so when it runs later it
             * still restores that bubble even after the shared fields point to another.
             */
            ResetIconRunnable(VoiceTextView pView, int res, boolean isRight, ChatBean bean) {
                this.voiceView = pView;
                this.iconRes = res;
                this.isRight = isRight;
                this.chatBean = bean;
            }

            @Override
            public void run() { //去除动画,
                // Clearing isPlay here keeps the bean in step when the reset runs for a clip cut
                // off by initMediaPlayer or startAnimation.
                this.chatBean.isPlay = false;
                Drawable mintDrawable = voiceView.getResources().getDrawable(iconRes);
                mintDrawable.setBounds(0, 0, mintDrawable.getMinimumWidth(), mintDrawable.getMinimumHeight());
                voiceView.setCompoundDrawables(null, null, mintDrawable, null);
                if (isRight) {
                    voiceView.setCompoundDrawables(null, null, mintDrawable, null);
                } else {
                    voiceView.setCompoundDrawables(mintDrawable, null, null, null);
                }
            }
        }

    }
}
