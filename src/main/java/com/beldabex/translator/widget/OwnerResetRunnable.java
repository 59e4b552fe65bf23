/*
 * When run, calls reset(0) on the ResetTarget it was built with.
 */
package com.beldabex.translator.widget;

class OwnerResetRunnable implements Runnable {

    final ResetTarget owner;

    OwnerResetRunnable(ResetTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.reset(0);
    }
}
