/*
 * Draws a pill-shaped on/off toggle with a white round thumb and optional text labels, and flips
 * its state when a touch ends. All geometry comes from the width in onSizeChanged: the height is
 * forced to half the width, and thumbX is kept between offPosition and onPosition. onTouchEvent
 * moves thumbX with the finger, toggles isOn on release and notifies stateListener. onDraw clamps
 * thumbX and paints the track colour from isOn. setInviteStatus, setInviteStatusTwo and setOn
 * change the state from code without calling the listener.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.beldabex.translator.R;
import com.beldabex.frame_ui.util.DimUtil;

public class SlideSwitch extends View {

    /**
     * Shared by the track and the thumb; onDraw sets its colour before each shape.
     */
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint();

    public interface OnStateChangedListener {
        void onStateChanged(boolean state);
    }

    /**
     * Called only from onTouchEvent and may be null.
     */
    OnStateChangedListener stateListener;

    boolean isOn = false;
    private boolean showText = false;

    /**
     * Colour resource ids, not colour values: onDraw resolves them through
     * getResources().getColor, so setOnColor and setOffColor expect ids too.
     */
    private int onColor = R.color.main_blue_bg;
    private int offColor = R.color.switch_off_grey;

    /**
     * Left and top stay 0; onDraw sets right and bottom to the current size on every draw.
     */
    private RectF trackBounds = new RectF(0, 0, 0, 0);
    private Rect textBounds = new Rect(0, 0, 0, 0);

    float thumbRadius;
    float centerY;
    /**
     * Thumb centre x in view pixels, held between offPosition and onPosition once onSizeChanged
     * has run.
     */
    float thumbX = 0;

    float viewWidth;
    float viewHeight;

    /**
     * Both stay 0 until the first onSizeChanged, so the setters place the thumb at 0 before then,
     * and onSizeChanged later repositions it from isOn.
     */
    float onPosition;
    float offPosition;

    final int thumbPadding = 4;
    private boolean inviteStatusTwo;
    /**
     * Kept for the dp-to-pixel conversion of the thumb margin in onDraw.
     */
    private Context context;
    private GestureDetectorCompat gestureDetector;

    public SlideSwitch(Context context) {
        super(context);
        this.context = context;
        gestureDetector = new GestureDetectorCompat(context, new GestureListener());
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(11.0f);
        textPaint.setColor(Color.WHITE);
        gestureDetector = new GestureDetectorCompat(context, new GestureListener());
    }

    public SlideSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(11.0f);
        textPaint.setColor(Color.WHITE);
        gestureDetector = new GestureDetectorCompat(context, new GestureListener());
    }

    /**
     * Sets the state and thumb position without notifying the listener or requesting a redraw, so
     * the change shows on the next draw.
     */
    public void setInviteStatus(boolean statu) {
        isOn = statu;
        if (statu) {
            thumbX = onPosition;
        } else {
            thumbX = offPosition;
        }
    }

    /**
     * Works like setInviteStatus but also records the flag and posts an invalidation, so the
     * change appears without waiting for another draw.
     */
    public void setInviteStatusTwo(boolean status) {
        inviteStatusTwo = status;
        isOn = status;
        if (status) {
            thumbX = onPosition;
        } else {
            thumbX = offPosition;
        }
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result is ignored here.
        this.gestureDetector.onTouchEvent(event);
        // Every event, including ACTION_DOWN, moves the thumb to the finger's x; onDraw then
        // clamps it into the track.
        thumbX = event.getX();
        // Release always flips the state, whatever the drag distance or where the finger lifts;
        // the listener receives the new value before isOn is updated.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!isOn) {
                thumbX = onPosition;
                if (stateListener != null)
                    stateListener.onStateChanged(true);
                isOn = true;
            } else {
                thumbX = offPosition;
                if (isOn) {
                    if (stateListener != null)
                        stateListener.onStateChanged(false);
                    isOn = false;
                }
            }
        }
        // Returning false for ACTION_DOWN makes the framework send no more events of that gesture,
        // so with touch disabled no ACTION_UP arrives and the state does not flip.
        if (!touchEnabled) {
            return false;
        }
        postInvalidate();
        return true;
    }

    private boolean touchEnabled = true;

    public void setTouchEnabled(boolean enable) {
        this.touchEnabled = enable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is forced to half the measured width: for width 120 the view is 120 by 60,
        // whatever height the parent asked for.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() * 2 / 4);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Every value follows the width: for width 120, thumbRadius and centerY are 30,
        // offPosition is 30 and onPosition 90, so the thumb circle reaches each end of the track.
        thumbRadius = viewWidth / 4;
        thumbX = thumbRadius;
        centerY = getMeasuredWidth() / 4;
        onPosition = offPosition = thumbRadius;
        onPosition = thumbRadius * 3;
        // Restores the thumb to the side that matches isOn, so a state set before the first size
        // change is drawn correctly.
        if (isOn) {
            thumbX = onPosition;
        } else {
            thumbX = offPosition;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds of this one label are measured and used to place both labels.
        String strText = "国内";
        textPaint.getTextBounds(strText, 0, strText.length(), textBounds);

        float textHeight = textBounds.bottom - textBounds.top;
        float textWidth = textBounds.right - textBounds.left;

        // Clamps the finger-driven thumbX into the track before drawing.
        thumbX = thumbX > onPosition ? onPosition : thumbX;
        thumbX = thumbX < offPosition ? offPosition : thumbX;
        trackBounds.right = getWidth();
        trackBounds.bottom = getHeight();
        if (isOn) {
            fillPaint.setColor(getResources().getColor(onColor));
        } else {
            fillPaint.setColor(getResources().getColor(offColor));
        }
        // A corner radius of half the height makes the track a pill; the integer division drops an
        // odd pixel.
        canvas.drawRoundRect(trackBounds, getHeight() / 2, getHeight() / 2, fillPaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        // The circle is shrunk by 2dp so that a rim of track colour shows around the thumb.
        canvas.drawCircle(thumbX, centerY, thumbRadius - DimUtil.dp2px(context, 2.0f), fillPaint);
        if (showText) {
            if (isOn) {
                // When on, the thumb sits right, so its label goes 15 px from the left; when off,
                // the other label is right-aligned 17 px from the right edge; both are centred
                // vertically using the measured text height.
                canvas.drawText("海外", 15, getHeight() / 2.0f + textHeight / 2, textPaint);
            } else {
                canvas.drawText("国内", getWidth() - 17 - textWidth, getHeight() / 2.0f + textHeight / 2, textPaint);
            }
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateListener = listener;
    }

    public int getOnColor() {
        return onColor;
    }

    public void setOnColor(int onColor) {
        this.onColor = onColor;
    }

    public int getOffColor() {
        return offColor;
    }

    public void setOffColor(int offColor) {
        this.offColor = offColor;
    }

    /**
     * Read only in onDraw; no redraw is requested here.
     */
    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public void setOn(boolean isOn) {
        // Changes the flag only: the track colour follows on the next draw, but thumbX stays put
        // until a size change, a touch or a setInviteStatus call.
        this.isOn = isOn;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * Returning true from onDown lets the detector follow the gesture, but onTouchEvent ignores
     * the detector's result either way.
     */
    class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }
    }
}
