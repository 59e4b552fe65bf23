/*
 * Dispatches ToygerActivity's Handler messages by their what code to the matching activity method.
 * Each code carries its payload differently. For 901, arg1 and arg2 hold the values. For 903 and
 * 907, obj holds a String. For 904, arg1 holds the value. For 912, the whole Message is passed on.
 */
package com.alipay.face.ui;

import android.os.Handler;
import android.os.Message;

class ToygerMessageHandler implements Handler.Callback {
    final ToygerActivity activity;

    ToygerMessageHandler(ToygerActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message msg) {
        // Codes 903 and 907 cast obj to String, so a sender must put a String, or null, there or
        // the cast throws.
        switch (msg.what) {
            case 901:
                activity.handleToygerMessage(msg.arg1, msg.arg2);
                break;
            case 902:
                activity.onToygerInitSuccess();
                break;
            case 903:
                activity.sendErrorCode((String)(msg.obj));
                break;
            case 904:
                activity.onToygerInitFail(msg.arg1);
                break;
            case 905:
                activity.onToygerRetry();
                break;
            case 906:
                activity.onToygerStartFinish();
                break;
            case 907:
                activity.finishWithResult((String)(msg.obj));
                break;
            case 908:
                activity.finishWithoutResult();
                break;
            case 912:
                activity.onUploadZimDataFail(msg);
                break;
            case 913:
                activity.onUploadZimDataSuccess();
                break;
            case 911:
                activity.onNetworkError();
                break;
            case 910:
                activity.onSystemError();
                break;
            // Unknown codes are silently ignored.
            default:
                break;
        }

        // Returning true marks every message as handled, so the Handler's own handleMessage is
        // skipped; FaceLoadingMessageHandler returns false instead.
        return true;
    }
}
