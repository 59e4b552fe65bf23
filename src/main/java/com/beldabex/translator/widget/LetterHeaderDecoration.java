/*
 * Draws letter section headers for a list of BaseLettersBean items, grouping adjacent items by
 * their letters string. getItemOffsets leaves a headerHeight gap above the first item of each run
 * of equal letters. onDraw fills that gap with a white band and the letters. onDrawOver pins the
 * current group's header to the top and pushes it up as the next group arrives. Items whose
 * letters are null never draw a header.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.bean.BaseLettersBean;

import java.util.List;

public class LetterHeaderDecoration<T extends BaseLettersBean> extends RecyclerView.ItemDecoration {

    private static int backgroundColor = Color.parseColor("#ffffff");
    private static int textColor = Color.parseColor("#333333");
    private static int textSize;

    /**
     * Indexed directly by layout position, so it must match the adapter's list in order and size.
     */
    private List<T> items;
    private int headerHeight;
    private Paint paint;
    private Rect textBounds;

    public LetterHeaderDecoration(Context context, List<T> items) {
        this.items = items;
        paint = new Paint();
        textBounds = new Rect();
        // 48dp converted to pixels; for example, 144px at density 3.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if(position>(-1)){
                // At position 0 with null letters, control falls to the else branch. There the
                // null check short-circuits before position - 1 is read.
                if (position == 0 && items.get(position).getLetters() != null) {
                    drawHeader(c, left, right, child, params, position);
                } else {
                    // String equals compares content, so items with equal letters stay in one
                    // group, and a null previous value counts as a change.
                    if(items.get(position).getLetters()!=null&&!items.get(position).getLetters().equals(items.get(position - 1).getLetters())) {
                        drawHeader(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    private void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        paint.setColor(backgroundColor);
        // The band spans from the parent's left padding to its right padding edge, directly above
        // the child's top margin.
        c.drawRect(left, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params.topMargin, paint);
        paint.setColor(textColor);

        paint.getTextBounds(items.get(position).getLetters(), 0, items.get(position).getLetters().length(), textBounds);
        // Text starts at the child's own left padding. The baseline is raised by half the band
        // minus half the text height, which centres it vertically.
        c.drawText(items.get(position).getLetters(), child.getPaddingLeft(), child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (pos == -1) {
            return;
        }
        String tag = items.get(pos).getLetters();
        // A first visible item without letters gets no sticky header at all.
        if (tag == null) {
            return;
        }
        View child = parent.findViewHolderForLayoutPosition(pos).itemView;
        boolean flag = false;
        // Push-up applies once the next item's letters differ and the first child's bottom is
        // above headerHeight. The canvas then shifts up by the overlap: a bottom of 30 with a 48px
        // header moves it up 18px.
        if ((pos + 1) < items.size() && tag!=null&& !tag.equals(items.get(pos + 1).getLetters()) && (child.getHeight() + child.getTop()) < headerHeight) {
            c.save();
            flag = true;
            c.translate(0, child.getHeight() + child.getTop() - headerHeight);
        }

        paint.setColor(backgroundColor);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);

        paint.setColor(textColor);
        paint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, child.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);

        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if(position>-1) {
            // Position 0 always gets the gap, even when its letters are null.
            if (position == 0) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                if(items.get(position).getLetters()!=null&&!items.get(position).getLetters().equals(items.get(position - 1).getLetters()))
                    outRect.set(0, headerHeight, 0, 0);
                else
                    outRect.set(0, 0, 0, 0);
            }
        }
    }
}
