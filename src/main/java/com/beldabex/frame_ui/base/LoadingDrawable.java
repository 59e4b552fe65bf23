/*
 * Draws a loading spinner of twelve capsule-shaped bars arranged around the centre, each one more
 * opaque than the last. The whole set is turned by the public rotation field. An infinite, linear
 * ValueAnimator sends integer values from 30 to 3600 to a StepAnimationListener every 10 seconds.
 * start, stop and isRunning only run, cancel or query that animator.
 */
package com.beldabex.frame_ui.base;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class LoadingDrawable extends Drawable implements Animatable {
    private Path mPath;
    private Paint paint;
    public int rotation = 0;
    private ValueAnimator animator;

    public LoadingDrawable(){
        mPath = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);

        setupAnimator();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        canvas.save();
        // The pivot is computed from width and height only, so it matches the bounds' centre only
        // when the bounds start at 0,0.
        canvas.rotate(rotation, width / 2, height / 2);
        // Bar half-thickness is one twentieth of the width, at least 1; width 100 gives 5.
        int circleRadius = Math.max(1, width / 20);
        for (int i = 0; i < 12; i++) {
            mPath.reset();
            // Each bar is a circle at the right edge, a rectangle and a circle four radii further
            // in. With width and height 100 it covers x 70 to 100 and y 45 to 55.
            mPath.addCircle(width - circleRadius, height / 2, circleRadius, Path.Direction.CW);
            mPath.addRect(width - circleRadius * 5, height / 2 - circleRadius, width - circleRadius, height / 2 + circleRadius, Path.Direction.CW);
            mPath.addCircle(width - circleRadius * 5, height / 2, circleRadius, Path.Direction.CW);
            // Alpha starts at 85 for i = 0 and rises by 17 per bar, reaching 255 at i = 10.
            paint.setAlpha((i + 5) * 17);
            // Rotations add up on the canvas, so bar i is drawn at (i + 1) × 30 degrees beyond
            // rotation; restore undoes all of them.
            canvas.rotate(360 / 12f, width / 2, height / 2);
            canvas.drawPath(mPath, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // draw sets its own alpha for each bar, so a value set here does not last past the next
        // draw.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private void setupAnimator() {
        animator = ValueAnimator.ofInt(30, 3600);
        animator.addUpdateListener(new StepAnimationListener(this));
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the values at 30.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // cancel stops at the current value instead of jumping to the end value, as end would.
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
