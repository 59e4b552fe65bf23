/*
 * Posted by ScrollSettleTask when the leftover scroll is over half an item: scrolls on to initialY
 * - remainder + itemHeight and selects the following index; e.g. 160, remainder 40 and height 60
 * go to 180.
 */
package com.beldabex.translator.widget;

class ScrollToItemUp implements Runnable {
    final int remainderOffset;
    final int dividedIndex;
    final ScrollSettleTask owner;

    ScrollToItemUp(ScrollSettleTask owner, int remainder, int divideR) {
        this.owner = owner;
        this.remainderOffset = remainder;
        this.dividedIndex = divideR;
    }

    @Override
    public void run() {
        // 直接滚动到下一个
        owner.wheel.smoothScrollTo(0, owner.wheel.initialY
                - remainderOffset + owner.wheel.itemHeight);
        owner.wheel.selectedIndex = owner.wheel.offset + dividedIndex + 1;
        owner.wheel.notifySelected();
    }
}
