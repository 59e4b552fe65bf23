/*
 * Posted by ScrollSettleTask when the leftover scroll is at most half an item: scrolls back to
 * initialY - remainder and selects offset + dividedIndex; e.g. 150 with remainder 30 goes to 120.
 */
package com.beldabex.translator.widget;

class ScrollToItemDown implements Runnable {
    final ScrollSettleTask owner;
    final int remainderOffset;
    final int dividedIndex;

    ScrollToItemDown(ScrollSettleTask owner, int remainder, int divideR) {
        this.owner = owner;
        this.remainderOffset = remainder;
        this.dividedIndex = divideR;
    }

    @Override
    public void run() {
        // 回滚到当前一个
        owner.wheel.smoothScrollTo(0, owner.wheel.initialY
                - remainderOffset);
        owner.wheel.selectedIndex = owner.wheel.offset + dividedIndex;
        owner.wheel.notifySelected();
    }
}
