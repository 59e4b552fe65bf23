package com.beldabex.translator.widget;

/**
 * Counts the recorded seconds while the button is recording.
 */
class RecordTimerTask implements Runnable {

    final AudioRecorderButton button;

    RecordTimerTask(AudioRecorderButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        while (button.recording) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            button.recordSeconds += 0.1f;
        }
    }
}
