/*
 * Handler callback for FaceLoadingActivity: 903 passes the String in obj to onError, and 909 calls
 * handleLoadingFinished.
 */
package com.alipay.face.ui;

import android.os.Handler;
import android.os.Message;

class FaceLoadingMessageHandler implements Handler.Callback {

    final FaceLoadingActivity activity;

    FaceLoadingMessageHandler(FaceLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        if (903 == what) {
            String errCode = (String) msg.obj;
            activity.onError(errCode);
        }
        else if (909 == what) {
            activity.handleLoadingFinished();
        }
        // Returning false lets the Handler run its own handleMessage after this callback.
        return false;
    }
}
