/*
 * One countdown tick: it lowers activity.count by one and reposts itself on activity.handler a
 * second later, so it repeats until removed.
 */
package com.beldabex.translator.mine.account;

class CountdownRunnable implements Runnable {

    final WithdrawActivity activity;

    CountdownRunnable(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.count--;
        activity.handler.postDelayed(this, 1000);
    }
}
