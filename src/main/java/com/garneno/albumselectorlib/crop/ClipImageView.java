/*
 * One Matrix maps image pixels to view pixels, and the pinch listener, the drag handling,
 * fitToAspect and clip all share it. fitToAspect computes the centred frame in view pixels and
 * resets the matrix so the image covers that frame. onSizeChanged and setImageDrawable both call
 * fitToAspect, so a new image or a new size discards any pan and zoom. clip() inverts the matrix
 * to map the frame back into image pixels and copies that region, while onDraw shades everything
 * outside the frame and outlines it.
 */
package com.garneno.albumselectorlib.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image under a fixed clip frame of a given aspect ratio; the image is dragged and pinched under
 * the frame, which stays centred, and clip() returns the part inside the frame.
 */
public class ClipImageView extends AppCompatImageView {
    /**
     * The image-to-view transform; every gesture posts onto it and then applies it with
     * setImageMatrix.
     */
    private final Matrix matrix = new Matrix();
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    /**
     * The frame in view pixels. It stays empty until fitToAspect runs on a laid-out view, and
     * while it is empty nothing is drawn over the image and clip returns null.
     */
    private final Rect clipBorder = new Rect();
    private int aspectX = 1;
    private int aspectY = 1;
    /**
     * A value of 0 or less means no limit on the output width.
     */
    private int maxOutputWidth;
    private String tip;
    /**
     * Position of the last tracked pointer, used to turn move events into translation deltas.
     */
    private float lastX;
    private float lastY;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        shadePaint.setColor(0xAA000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextAlign(Paint.Align.CENTER);
        tipPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales around the fingers' focus point, so the spot under the fingers stays put;
                // no zoom limit is applied.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** Sets the frame's aspect ratio; fitToAspect() then fits frame and image to it. */
    public void setAspect(int aspectX, int aspectY) {
        // Clamped to at least 1 so fitToAspect never divides by zero.
        this.aspectX = Math.max(1, aspectX);
        this.aspectY = Math.max(1, aspectY);
    }

    /** Lays out the frame for the current ratio and scales the image to cover it, centred. */
    public void fitToAspect() {
        int w = getWidth();
        int h = getHeight();
        // Before layout there is nothing to fit; onSizeChanged calls this again once the view has
        // a size.
        if (w == 0 || h == 0) {
            return;
        }
        // The frame is the view's width less 10 % on each side, shrunk if it is too tall. A
        // 1000x1600 view at ratio 1:3 gives bh 2400, which is capped at 1400, and then bw is 466.
        int margin = w / 10;
        int bw = w - 2 * margin;
        int bh = bw * aspectY / aspectX;
        if (bh > h - 2 * margin) {
            bh = h - 2 * margin;
            bw = bh * aspectX / aspectY;
        }
        clipBorder.set((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
        Drawable d = getDrawable();
        matrix.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // The larger of the two scales makes the image cover the frame: a 2000x1000 image and
            // an 800x800 frame give max(0.4, 0.8) = 0.8, so the image shows at 1600x800.
            float scale = Math.max((float) bw / d.getIntrinsicWidth(), (float) bh / d.getIntrinsicHeight());
            matrix.postScale(scale, scale);
            // Moves the centre of the scaled image onto the centre of the frame.
            matrix.postTranslate(clipBorder.centerX() - d.getIntrinsicWidth() * scale / 2,
                    clipBorder.centerY() - d.getIntrinsicHeight() * scale / 2);
        }
        setImageMatrix(matrix);
        invalidate();
    }

    public void setTip(String tip) {
        this.tip = tip;
        invalidate();
    }

    public void setMaxOutputWidth(int maxOutputWidth) {
        this.maxOutputWidth = maxOutputWidth;
    }

    /**
     * Returns a copy of the nine matrix values, so changing the array does not move the image.
     */
    public float[] getClipMatrixValues() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    public Rect getClipBorder() {
        // Returns the live rectangle, so any change a caller makes to it alters what is drawn and
        // clipped.
        return clipBorder;
    }

    /** The image inside the frame, scaled down to the maximum output width when one is set. */
    public Bitmap clip() {
        Drawable d = getDrawable();
        if (d == null || clipBorder.isEmpty()) {
            return null;
        }
        Bitmap source;
        if (d instanceof BitmapDrawable) {
            source = ((BitmapDrawable) d).getBitmap();
        } else {
            // A drawable that is not a bitmap is first drawn into a bitmap of its intrinsic size.
            source = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, source.getWidth(), source.getHeight());
            d.draw(new Canvas(source));
        }
        Matrix inverse = new Matrix();
        // The inverse maps the frame back to image pixels: with scale 0.8 and translation (-300,
        // 400), the frame (100, 400, 900, 1200) becomes (500, 0, 1500, 1000).
        matrix.invert(inverse);
        RectF rect = new RectF(clipBorder);
        inverse.mapRect(rect);
        // Clamped to the bitmap's bounds when the image has been dragged so that the frame reaches
        // past its edge; the casts drop fractions.
        Rect src = new Rect(Math.max(0, (int) rect.left), Math.max(0, (int) rect.top),
                Math.min(source.getWidth(), (int) rect.right), Math.min(source.getHeight(), (int) rect.bottom));
        if (src.isEmpty()) {
            return null;
        }
        int outW = src.width();
        int outH = src.height();
        // Narrows while keeping the aspect: a 1000x1000 region with a 500 limit gives 500x500, and
        // a narrower region is never enlarged.
        if (maxOutputWidth > 0 && outW > maxOutputWidth) {
            outH = outH * maxOutputWidth / outW;
            outW = maxOutputWidth;
        }
        Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        // Drawing from the source rectangle into the destination rectangle crops and scales in one
        // step.
        new Canvas(out).drawBitmap(source, src, new Rect(0, 0, outW, outH), null);
        return out;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image is refitted at once, which drops any earlier pan and zoom.
        fitToAspect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToAspect();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector is fed every event so it can track the pointers of a pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with a single finger and no pinch in progress, so a pinch does not
                // also drag the image.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // Updated on every move, including moves during a pinch, so the next drag step
                // starts without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking continues from the other pointer: if index 0
                // lifts, index 1 remains.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clipBorder.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // Four bands around the frame (above, below, left and right) shade everything outside it
        // without overlapping.
        canvas.drawRect(0, 0, w, clipBorder.top, shadePaint);
        canvas.drawRect(0, clipBorder.bottom, w, h, shadePaint);
        canvas.drawRect(0, clipBorder.top, clipBorder.left, clipBorder.bottom, shadePaint);
        canvas.drawRect(clipBorder.right, clipBorder.top, w, clipBorder.bottom, shadePaint);
        canvas.drawRect(clipBorder, borderPaint);
        if (tip != null) {
            // Centred horizontally by Align.CENTER and placed two text sizes below the frame.
            canvas.drawText(tip, w / 2f, clipBorder.bottom + tipPaint.getTextSize() * 2, tipPaint);
        }
    }
}
