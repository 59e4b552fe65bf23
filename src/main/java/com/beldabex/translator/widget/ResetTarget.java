package com.beldabex.translator.widget;

/**
 * What OwnerResetRunnable resets when it runs.
 */
interface ResetTarget {

    void reset(int value);
}
