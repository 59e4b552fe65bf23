package com.beldabex.translator.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the record button's steps on the main thread: 275 starts the recorder, 272 (recorder
 * started) starts the timer, 274 closes the hint dialog.
 */
class RecordUiHandler extends Handler {

    final AudioRecorderButton button;

    RecordUiHandler(AudioRecorderButton button) {
        super(Looper.getMainLooper());
        this.button = button;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 275:
                if (button.recording) {
                    button.recorder.start();
                }
                break;
            case 272:
                new Thread(button.timerTask).start();
                break;
            case 274:
                button.dismissRecordDialog();
                break;
            default:
                break;
        }
    }
}
