/*
 * Draws a pull-to-refresh spinner: a circle view holding a CircularProgressDrawable, resting just
 * above the parent's top edge. moveSpinner follows a pull by moving the circle, fading it and
 * shaping the arrow. finishSpinner then either starts refreshing, when the pull passed
 * totalDragDistance, or animates the circle back. currentTop tracks the circle's top and is
 * refreshed by every offset, while fromOffset and startScale are set just before the return
 * animations start. createView must run first, since most other methods use the circle view and
 * drawable it creates.
 */
package com.beldabex.translator.swiperefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;

public class SwipeRefreshHeader implements RefreshHeader {
    private static final int CIRCLE_BG_LIGHT = 0xFFFAFAFA;
    private static final int CIRCLE_DIAMETER = 40;
    private static final float DECELERATE_INTERPOLATION_FACTOR = 2f;
    private static final int ALPHA_ANIMATION_DURATION = 300;
    private static final int ANIMATE_TO_START_DURATION = 200;
    private static final int SCALE_DOWN_DURATION = 150;

    /**
     * Pull distance in pixels that finishSpinner must exceed to start a refresh and that
     * moveSpinner treats as a full drag; the constructor replaces the -1 with spinnerFinalOffset.
     */
    private float totalDragDistance = -1;
    private Context context;
    private android.view.View parentView;
    private int circleSize;
    /**
     * Distance in pixels below originalTop where the circle rests while refreshing; 64dp, e.g. 128
     * px at density 2.
     */
    int spinnerFinalOffset;
    float startScale;
    /**
     * Top of the circle at rest, set to minus its own size so it starts just above the parent's
     * top edge; e.g. -80 px at density 2.
     */
    int originalTop;

    @Override
    public int getSpinnerType() {
        return 1;
    }

    /**
     * When true, moveSpinner also scales the circle with the pull, reset scales it to zero instead
     * of moving it, and a cancelled pull scales it down instead of sliding it back.
     */
    boolean scaleMode;
    final DisplayMetrics displayMetrics;
    private final DecelerateInterpolator decelerateInterpolator;
    CircularProgressDrawable progressDrawable;
    private Animation alphaDownAnim;
    private Animation alphaUpAnim;
    private Animation scaleDownAnim;
    /**
     * Top position that moveToStart interpolates away from; set just before each return animation
     * starts.
     */
    int fromOffset;
    @Override
    public void reset() {
        // Stops any running animation and the spinner, hides the circle and restores full alpha
        // before putting it back at rest: scaled to 0 in scaleMode, otherwise moved by originalTop
        // - currentTop.
        circleView.clearAnimation();
        progressDrawable.stop();
        circleView.setVisibility(View.GONE);
        setSpinnerAlpha(255);
        if (scaleMode) {
            setScaleProgress(0f);
        } else {
            setTargetOffsetTopAndBottom(originalTop - currentTop, true);
        }
        // Re-read so currentTop matches the view in scaleMode too, where the circle was not moved.
        currentTop = circleView.getTop();
    }

    public void setColorSchemeColors(int... colors) {
        progressDrawable.setColorSchemeColors(colors);
    }

    private Animation scaleToStartAnim;
    @Override
    public void setLowAlpha() {
        // 76 of 255 is the dim level used while a pull is still short of totalDragDistance;
        // startAlphaDown fades to the same value.
        progressDrawable.setAlpha(76);
    }

    private Animation showProgressAnim;

    boolean refreshing;
    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Set by setRefreshingInternal and cleared by setRefreshing(true); it is true only when the
     * state change came through finishSpinner.
     */
    boolean notifyParent;
    @Override
    public void moveSpinner(float overscrollTop) {
        progressDrawable.showArrow(true);
        // Worked example at density 2 (totalDragDistance and slingshot 128, originalTop -80) with
        // overscrollTop 192: dragPercent 1, adjustPercent 1, extraOS 64, tensionSlingshotPercent
        // 0.5, tensionPercent (0.125 - 0.015625) * 2 = 0.21875, extraMove 56, targetY -80 + 128 +
        // 56 = 104.
        float originalDragPercent = overscrollTop / totalDragDistance;
        float dragPercent = Math.min(1, Math.abs(originalDragPercent));
        // adjustPercent stays 0 until 40% of the drag distance and reaches 1 at 100%, so the trim
        // and arrow only start growing past that point.
        float adjustPercent = (float) Math.max(dragPercent - .4, 0) * 5 / 3;
        float extraOS = Math.abs(overscrollTop) - totalDragDistance;
        float slingshotDist = spinnerFinalOffset;
        // Pull beyond the threshold is capped at twice the slingshot distance, so tensionPercent
        // peaks at 0.5 and targetY never goes past originalTop + 2 * spinnerFinalOffset.
        float tensionSlingshotPercent = Math.max(0, Math.min(extraOS,
                slingshotDist * 2) / slingshotDist);
        float tensionPercent = (float) ((tensionSlingshotPercent / 4) - Math.pow(
                (tensionSlingshotPercent / 4), 2)) * 2f;
        float extraMove = slingshotDist * tensionPercent * 2;
        int targetY = originalTop + (int) ((slingshotDist * dragPercent) + extraMove);
        if (circleView.getVisibility() != View.VISIBLE) {
            circleView.setVisibility(View.VISIBLE);
        }
        if (!scaleMode) {
            ViewCompat.setScaleX(circleView, 1f);
            ViewCompat.setScaleY(circleView, 1f);
        }
        if (scaleMode) {
            setScaleProgress(Math.min(1f, overscrollTop / totalDragDistance));
        }
        // Below the threshold the spinner fades toward the dim alpha, and at or past it back to
        // 255; the running-animation checks keep each fade from being restarted on every move
        // event.
        if (overscrollTop < totalDragDistance) {
            if (progressDrawable.getAlpha() > 76
                    && !isAnimationRunning(alphaDownAnim)) {
                startAlphaDown();
            }
        } else {
            if (progressDrawable.getAlpha() < 255
                    && !isAnimationRunning(alphaUpAnim)) {
                startAlphaRestore();
            }
        }

        float strokeStart = adjustPercent * .8f;
        // The trim end is capped at 0.8 of the circle and the arrow scale at 1.
        progressDrawable.setStartEndTrim(0f, Math.min(0.8f, strokeStart));
        progressDrawable.setArrowScale(Math.min(1f, adjustPercent));

        float rotation = (-0.25f + .4f * adjustPercent + tensionPercent * 2) * .5f;
        progressDrawable.setProgressRotation(rotation);
        // The offset is relative, so targetY minus currentTop lands the circle at the absolute
        // targetY.
        setTargetOffsetTopAndBottom(targetY - currentTop, true);
    }
    
    @Override
    public void setTargetOffsetTopAndBottom(int offset, boolean requiresUpdate) {
        // Moves the view relative to its current top; currentTop is refreshed right after so each
        // later relative offset starts from the real position.
        ViewCompat.offsetTopAndBottom(circleView,offset);
        currentTop = circleView.getTop();
        // The parent is invalidated only for requested updates on API levels below 11.
        if (requiresUpdate && Build.VERSION.SDK_INT < 11) {
            parentView.invalidate();
        }
    }

    CircleImageView circleView;
    @Override
    public View createView() {
        circleView = new CircleImageView(context, CIRCLE_BG_LIGHT);
        progressDrawable = new CircularProgressDrawable(context, parentView);
        progressDrawable.setBackgroundColor(CIRCLE_BG_LIGHT);
        circleView.setImageDrawable(progressDrawable);
        circleView.setVisibility(View.GONE);
        // fromOffset is still 0 here, so moveToStart(1f) puts the circle at originalTop; it stays
        // hidden until a pull or setRefreshing shows it.
        moveToStart(1f);
        circleView.setLayoutParams(new ViewGroup.LayoutParams(circleSize, circleSize));
        return circleView;
    }

    int currentTop;
    @Override
    public int getCurrentTop() {
        return currentTop;
    }

    @Override
    public void finishSpinner(float overScrollTop) {
        // Strictly greater: a pull that ends exactly at totalDragDistance cancels.
        if (overScrollTop > totalDragDistance) {
            setRefreshingInternal(true, true);
        } else {
            // cancel refresh
            refreshing = false;
            progressDrawable.setStartEndTrim(0f, 0f);
            Animation.AnimationListener _SSListener = null;
            if (!scaleMode) {

                // A listener is attached only when the circle slides back; in scaleMode the
                // scale-back animation starts with none passed.
                _SSListener = new MqttConnectSuccessConsumer(this);

            }
            animateOffsetToStart(currentTop,_SSListener);
            progressDrawable.showArrow(false);
        }
    }

    SwipeRefreshPlus.RefreshListener refreshListener;
    @Override
    public void setRefreshListener(SwipeRefreshPlus.RefreshListener scrollListener) {
        this.refreshListener = scrollListener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only a false-to-true change takes this path: the circle jumps straight to its resting
        // spot (e.g. 128 - 80 = 48 px) without a slide, and notifyParent is cleared before the
        // show animation starts.
        if (refreshing && this.refreshing != refreshing) {
            this.refreshing = refreshing;
            int endTarget = spinnerFinalOffset + originalTop;
            setTargetOffsetTopAndBottom(endTarget - currentTop, true /* requires update */);
            notifyParent = false;
            startProgressAnimation(animationListener);
        } else {
            // setRefreshing(true) while already refreshing also lands here and does nothing; false
            // scales the circle away without notifying.
            setRefreshingInternal(refreshing, false);
        }
    }

    private void setRefreshingInternal(boolean refreshing, boolean notify) {
        // A call with the current state does nothing, so an animation already under way is not
        // restarted.
        if (this.refreshing == refreshing) {
            return;
        }
        this.notifyParent = notify;
        this.refreshing = refreshing;
        if (this.refreshing) {
            animateToStartDecelerate(currentTop,animationListener);
        } else {
            startScaleDown(animationListener);
        }
    }

    /**
     * Accepts null, since startAlphaAnimation returns null in scaleMode below API 11.
     */
    private boolean isAnimationRunning(Animation animation) {
        return animation != null && animation.hasStarted() && !animation.hasEnded();
    }
    private Animation startAlphaAnimation(int startingAlpha,
                                          int endingAlpha) {
        // Pre API 11, alpha is used in place of scale up to show the
        // progress circle appearing.
        // Don't adjust the alpha during appearance otherwise.
        if (scaleMode && isPreGingerbread()) {
            return null;
        }

        Animation alpha = new MqttConnectErrorConsumer(this,startingAlpha,endingAlpha);
        alpha.setDuration(ALPHA_ANIMATION_DURATION);
        // Clear out the previous animation listeners.
        circleView.clearAnimation();

        circleView.setAnimationListener(null);
        circleView.startAnimation(alpha);
        return alpha;
    }

    void setScaleProgress(float progress) {
        if (isPreGingerbread()) {
            // Below API 11 alpha stands in for scale: progress 0.5 gives alpha 127.
            setSpinnerAlpha((int) (255 * progress));
        } else {
            ViewCompat.setScaleX(circleView,progress);
            ViewCompat.setScaleY(circleView,progress);
        }
    }

    private void setSpinnerAlpha(int alpha) {
        // The circle background and the spinner drawable get the same alpha so they fade together.
        circleView.getBackground().setAlpha(alpha);
        progressDrawable.setAlpha(alpha);
    }

    private void startAlphaDown() {
        // Kept so moveSpinner can tell whether this fade is still running.
        alphaDownAnim = startAlphaAnimation(progressDrawable.getAlpha(), 76);
    }
    private void startAlphaRestore() {
        alphaUpAnim = startAlphaAnimation(progressDrawable.getAlpha(), 255);
    }

    void moveToStart(float interpolatedTime) {
        // Linear step from fromOffset at t = 0 to originalTop at t = 1; e.g. from 48 with
        // originalTop -80 at t = 0.5 gives 48 + (-64) = -16. The offset is taken against the
        // view's actual top, not currentTop.
        int targetTop = fromOffset + (int) ((originalTop - fromOffset) * interpolatedTime);
        int offset = targetTop - circleView.getTop();
        setTargetOffsetTopAndBottom(offset, false /* requires update */);
    }

    private final Animation animateToStartDecelerate = new RefreshConsumer(this);

    private final Animation animateToCorrectPosition = new RefreshDoOnNext(this);

    private void animateOffsetToStart(int from,
                                      Animation.AnimationListener listener) {
        if (scaleMode) {
            // Scale the item back down
            animateOffsetToCorrectPosition(from, listener);
        } else {
            fromOffset = from;
            // The same Animation object is reused, so it is reset before its duration and
            // interpolator are set and it is started again.
            animateToStartDecelerate.reset();
            animateToStartDecelerate.setDuration(ANIMATE_TO_START_DURATION);
            animateToStartDecelerate.setInterpolator(decelerateInterpolator);
            // A null listener leaves the circle's listener as it was.
            if (listener != null) {
                circleView.setAnimationListener(listener);
            }
            circleView.clearAnimation();
            circleView.startAnimation(animateToStartDecelerate);
        }
    }
  
    private void animateOffsetToCorrectPosition(int from,
                                                Animation.AnimationListener listener) {
        fromOffset = from;
        if (isPreGingerbread()) {
            // startScale records the current alpha below API 11, otherwise the current X scale, as
            // the value the scale-back animation starts from.
            startScale = progressDrawable.getAlpha();
        } else {
            startScale = ViewCompat.getScaleX(circleView);
        }
        scaleToStartAnim = new MqttConnectCompleteAction(this);
        scaleToStartAnim.setDuration(SCALE_DOWN_DURATION);
        if (listener != null) {
            circleView.setAnimationListener(listener);
        }
        circleView.clearAnimation();
        circleView.startAnimation(scaleToStartAnim);
    }

    void startScaleDown(Animation.AnimationListener listener) {
        // Unlike the other starters, this one sets the listener even when it is null.
        scaleDownAnim = new MqttConnectDoOnNext(this);
        scaleDownAnim.setDuration(SCALE_DOWN_DURATION);
        circleView.clearAnimation();
        circleView.setAnimationListener(listener);
        circleView.startAnimation(scaleDownAnim);
    }

    @SuppressLint("NewApi")
    private void startProgressAnimation(Animation.AnimationListener listener) {
        circleView.setVisibility(View.VISIBLE);
        // On API 11 and above only; below it, alpha carries the appearance through
        // setScaleProgress.
        if (Build.VERSION.SDK_INT >= 11) {
            progressDrawable.setAlpha(255);
        }
        showProgressAnim = new PresenterBusSubscriber(this);
        showProgressAnim.setDuration(SCALE_DOWN_DURATION);
        if (listener != null) {
            circleView.setAnimationListener(listener);
        }
        circleView.clearAnimation();
        circleView.startAnimation(showProgressAnim);
    }

    /**
     * Listener handed to the refresh-state animations started by setRefreshing and
     * setRefreshingInternal.
     */
    private Animation.AnimationListener animationListener = new RefreshSource(this);

    private void animateToStartDecelerate(int from,
                                          Animation.AnimationListener listener) {
        // This method runs the animateToCorrectPosition object, reset and reused the same way
        // animateOffsetToStart reuses animateToStartDecelerate.
        fromOffset = from;
        animateToCorrectPosition.reset();
        animateToCorrectPosition.setDuration(ANIMATE_TO_START_DURATION);
        animateToCorrectPosition.setInterpolator(decelerateInterpolator);
        if (listener != null) {
            circleView.setAnimationListener(listener);
        }
        circleView.clearAnimation();
        circleView.startAnimation(animateToCorrectPosition);
    }

    private boolean isPreGingerbread() {
        return android.os.Build.VERSION.SDK_INT < 11;
    }

    public SwipeRefreshHeader(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
        displayMetrics = context.getResources().getDisplayMetrics();
        decelerateInterpolator = new DecelerateInterpolator(DECELERATE_INTERPOLATION_FACTOR);

        // At density 2 the circle is 80 px wide and starts at top -80, fully above the parent;
        // spinnerFinalOffset is 128 px and also serves as the drag threshold.
        circleSize = (int) (CIRCLE_DIAMETER * displayMetrics.density);
        currentTop = originalTop = -circleSize;
        spinnerFinalOffset = (int)(64 * displayMetrics.density);
        totalDragDistance = spinnerFinalOffset;
    }
}
