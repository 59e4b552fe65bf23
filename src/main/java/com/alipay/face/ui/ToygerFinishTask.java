/*
 * Runnable that calls ToygerActivity.validateZimData when it runs.
 */
package com.alipay.face.ui;

class ToygerFinishTask implements Runnable {

    final ToygerActivity activity;

    ToygerFinishTask(ToygerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.validateZimData();
    }
}
