/*
 * Polls the wheel after a scroll. While getScrollY still differs between checks, it records the
 * new position and posts the wheel's scrollerTask again after checkDelay. Once the position holds,
 * it snaps to the nearest item and selects it.
 */
package com.beldabex.translator.widget;

class ScrollSettleTask implements Runnable {
    final WheelView wheel;

    ScrollSettleTask(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void run() {
        final int newY = wheel.getScrollY();
        if (wheel.initialY - newY == 0) {
            // Example with itemHeight 60: initialY 150 gives remainder 30 and index 2 and rounds
            // down to 120, while 160 gives remainder 40, over half, and rounds up to 180 and index
            // 3. An exact multiple selects offset + index directly.
            final int remainder = wheel.initialY % wheel.itemHeight;
            final int divideR = wheel.initialY / wheel.itemHeight;
            if (remainder == 0) {
                wheel.selectedIndex = wheel.offset + divideR;
                wheel.notifySelected();
            } else {
                if (remainder > wheel.itemHeight / 2) {
                    wheel.post(new ScrollToItemUp(this, remainder, divideR));
                } else {
                    wheel.post(new ScrollToItemDown(this, remainder, divideR));
                }

            }
        } else {
            wheel.initialY = wheel.getScrollY();
            wheel.postDelayed(wheel.scrollerTask, wheel.checkDelay);
        }
    }
}
