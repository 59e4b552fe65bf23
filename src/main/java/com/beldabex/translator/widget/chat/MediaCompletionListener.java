/*
 * When a clip finishes, calls the owning listener's release, which resets the shared player, stops
 * the animation and restores the idle icon.
 */
package com.beldabex.translator.widget.chat;

import android.media.MediaPlayer;

class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    private final VoiceTextView.VoiceClickListener outerClass;

    MediaCompletionListener(VoiceTextView.VoiceClickListener outerClass) {
        this.outerClass = outerClass;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        outerClass.release();
    }
}
