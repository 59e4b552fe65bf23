/*
 * Runs when prepareAsync finishes for the listener that set the source: it rewinds to the start,
 * begins the wave animation, then starts playback, so the icon and the sound begin together.
 */
package com.beldabex.translator.widget.chat;

import android.media.MediaPlayer;
import android.util.Log;

class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VoiceTextView.VoiceClickListener outerClass;

    MediaPreparedListener(VoiceTextView.VoiceClickListener outerClass) {
        this.outerClass = outerClass;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Log.d("mediaPlayer", " onPrepared 可以开始播放: " + mediaPlayer);
        mediaPlayer.seekTo(0);
        outerClass.startAnimation();
        mediaPlayer.start();
    }
}
