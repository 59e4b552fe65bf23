/*
 * Drives the voice wave animation: each run reposts itself on the shared handler for 300 ms later,
 * then shows frame frameIndex % 3 and advances the count, cycling 0, 1, 2, 0.
 */
package com.beldabex.translator.widget.chat;

class AnimationFrameRunnable implements Runnable {
    private final VoiceTextView.VoiceClickListener outerClass;

    AnimationFrameRunnable(VoiceTextView.VoiceClickListener outerClass) {
        this.outerClass = outerClass;
    }

    @Override
    public void run() { //音频波形动画
        VoiceTextView.VoiceClickListener.handler.postDelayed(this, 300L);
        outerClass.setVoiceIcon(outerClass.voiceView, outerClass.frameIndex % 3);
        outerClass.frameIndex++;
    }
}
