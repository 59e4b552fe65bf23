package com.beldabex.translator.widget.hover;

import android.view.View;
import android.view.ViewGroup;

/**
 * Positions of the HoverView inside its container: HOVER shows the whole child at the bottom,
 * CLOSE puts it just below the container's bottom edge.
 */
public enum HoverState {
    HOVER {
        @Override
        int getTop(View child) {
            return parentHeight(child) - child.getMeasuredHeight();
        }
    },
    CLOSE {
        @Override
        int getTop(View child) {
            return parentHeight(child);
        }
    };

    abstract int getTop(View child);

    static int parentHeight(View child) {
        ViewGroup parent = (ViewGroup) child.getParent();
        return parent == null ? 0 : parent.getMeasuredHeight();
    }
}
