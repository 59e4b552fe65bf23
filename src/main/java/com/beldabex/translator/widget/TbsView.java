/*
 * Adds an elastic overscroll to a ScrollView. When the content is already at the top or bottom and
 * the finger keeps pulling, the first child shifts by a damped fraction of the movement and is
 * animated back on release. dispatchTouchEvent tracks the gesture in startY, lastY, offsetY and
 * originalRect, then passes every event to the normal ScrollView handling. With no child, the view
 * behaves as a plain ScrollView.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class TbsView extends ScrollView {
    private View contentView;
    private int lastY = 0;
    private int startY = 0;
    private int currentY = 0;
    private int deltaY = 0;
    /**
     * Child bounds captured at ACTION_DOWN: the rest position that offsets are added to and that
     * release restores.
     */
    private Rect originalRect = new Rect();
    /**
     * Shift of the child accumulated over the current gesture, summed from damped per-event
     * deltas.
     */
    private float offsetY;

    public TbsView(Context context) {
        super(context);
    }

    public TbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TbsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if(contentView == null){
            return super.dispatchTouchEvent(ev);
        }

        final int eventAction = ev.getAction();

        switch (eventAction){
            case MotionEvent.ACTION_DOWN:
                startY = (int) ev.getY();
                lastY = startY;
                originalRect.set(contentView.getLeft(),contentView.getTop(),contentView.getRight(),contentView.getBottom());
                offsetY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int) ev.getY();
                // deltaY is the movement since the last event and feeds the incremental offset,
                // while currentY - startY is the total pull that decides direction and damping.
                deltaY = currentY - lastY;
                lastY = currentY;

                // The child is moved only when this view cannot scroll any further in the direction of
                // the drag from the start point.
                if(!canScrollVertically(-1) && currentY -startY >0 || !canScrollVertically(1) && currentY - startY < 0) {
                    // Uses absolute distance so both edges share the base ratio below: 0.5 for a
                    // zero height, 0 beyond a full height, otherwise (height - distance) / height,
                    // which falls from 1 toward 0 as the pull lengthens.
                    float currentDelta = currentY - startY;
                    if (currentDelta < 0) {
                        //如果超出底部
                        currentDelta = currentDelta * -1;
                    }

                    //(currentDelta/getHeight()) 得到的是比例
                    float damp = getHeight() == 0 ?0.5f : currentDelta > getHeight()  ? 0 : (getHeight() - currentDelta) / getHeight();

                    // For upward pulls at the bottom, the ratio flips to distance / height, so the
                    // child follows the finger more closely the farther it is pulled.
                    if (currentY - startY < 0) {
                        damp = 1-damp;
                    }

                    // These two steps map the ratio into 0.25 to 0.5: with height 1000, a 200 px
                    // downward pull gives 0.8 and then 0.45; the same upward pull gives 0.2 and
                    // then 0.3; a zero height gives 0.375 either way.
                    damp= (float) (damp*0.25);

                    damp= (float) (damp+0.25);

                    // The shift is applied by laying the child out again rather than by scrolling,
                    // so ScrollView's scroll position is untouched.
                    offsetY += deltaY * damp;
                    contentView.layout(originalRect.left,
                            (int) (originalRect.top + offsetY),
                            originalRect.right,
                            (int) (originalRect.bottom + offsetY));
                }
                break;


            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(!originalRect.isEmpty()){
                    // The animation reads the child's displaced top before the next line snaps it
                    // back, so it starts at that displacement and eases to zero; in the reverse
                    // order it would start at zero offset.
                    restoreContent();
                    contentView.layout(originalRect.left,originalRect.top,originalRect.right,originalRect.bottom);

                }
                startY = currentY = 0;
                // An empty rect means no gesture is active. ACTION_CANCEL is handled the same way.
                originalRect.setEmpty();
                break;
            default:
                break;
        }

        // Events always reach ScrollView as well, so normal scrolling and flinging continue
        // alongside the shift.
        return super.dispatchTouchEvent(ev);
    }

    private void restoreContent() {
        // Vertical translation from the current displacement back to 0 over 600 ms; fill-after
        // holds the end state once it finishes.
        TranslateAnimation animation = new TranslateAnimation(0,0,contentView.getTop() - originalRect.top,0);
        animation.setDuration(600);
        animation.setFillAfter(true);
        animation.setInterpolator(new QuinticEaseOutInterpolator());
        contentView.setAnimation(animation);
    }

    // 五次方缓出插值器：1 - (1 - t)^5
    public class QuinticEaseOutInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // The product equals (1-t)^5 because the two (t-1) factors square away their sign; at
            // t 0.5 it gives 0.96875, so most of the movement finishes early.
            return 1 - (1 - input) * (input - 1) * (1 - input) * (input - 1) * (1 - input);
        }
    }
}
