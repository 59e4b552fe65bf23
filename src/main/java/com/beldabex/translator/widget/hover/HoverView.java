package com.beldabex.translator.widget.hover;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The child that HoverViewContainer drags between its states.
 */
public class HoverView extends FrameLayout {

    public HoverView(Context context) {
        super(context);
    }

    public HoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
