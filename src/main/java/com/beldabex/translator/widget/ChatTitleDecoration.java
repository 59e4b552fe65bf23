/*
 * Draws grouped section headers for a chat list, grouping adjacent items by each bean's status.
 * getItemOffsets reserves a headerHeight gap above the first item of each run of equal status.
 * onDraw paints a header into that gap beneath the items. onDrawOver paints a sticky header for
 * the first visible item, which the next group's first item pushes upward. Items for which
 * isTitlePosition is true get no gap, no inline header and no sticky header; this includes every
 * status 0 item.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.translator.R;

import java.util.List;

public class ChatTitleDecoration extends RecyclerView.ItemDecoration {
    /**
     * Layout positions index straight into this list, so it must hold the adapter's items in the
     * same order and size.
     */
    private List<ChatListBean> items;
    private Context context;
    /**
     * Header band height in pixels, converted from 32dp with the display density; for example,
     * 64px at density 2.
     */
    private int headerHeight;
    private Paint paint;
    private Rect textBounds;
    private static int backgroundColor = Color.parseColor("#EEEEEE");
    private static int textColor = Color.parseColor("#333333");
    /**
     * Static, so each constructor call overwrites it for all instances, while each instance's
     * paint keeps the size set when it was built.
     */
    private static int textSize;

    public ChatTitleDecoration(Context context, List<ChatListBean> items) {
        this.context = context;
        this.items = items;
        paint = new Paint();
        textBounds = new Rect();
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // A layout position of -1 (RecyclerView.NO_POSITION) cannot index items, so such views
            // are skipped.
            if (position > (-1)) {
                if (!isTitlePosition(position)){
                    if (position == 0) {
                        drawTitle(c, left, right, child, params, position);
                    } else {
                        // A header starts wherever status differs from the previous item, the same
                        // test getItemOffsets uses, so the band lands in the gap reserved there.
                        if (items.get(position).status != items.get(position - 1).status) {

                            drawTitle(c, left, right, child, params, position);
                        }
                    }
                }
            }
        }
    }

    private void drawTitle(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        paint.setColor(backgroundColor);
        // The band sits directly above the child's top margin, spanning from x 0 to the parent's
        // right padding edge.
        c.drawRect(0, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params.topMargin, paint);
        paint.setColor(textColor);
        String spitString = getTitleText(items.get(position));
        // The measured height centres the text vertically: with a 32px band and 12px tall text,
        // the baseline sits 32/2 - 12/2 = 10px above the band's bottom.
        paint.getTextBounds(spitString, 0, spitString.length(), textBounds);
        // Bounds are measured on the title text, and the same title text is what gets drawn.
        c.drawText(spitString, left, child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }

    private String getTitleText(ChatListBean pChatListBean) {
        // Status 0 yields the fixed literal that isTitlePosition compares against; any other
        // status uses the noreadmessge string resource.
        if (pChatListBean.status==0 ){
            return "翻译会话";
        }else {
            return context.getString(R.string.noreadmessge);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (pos == -1) {
            return;
        }
        int tag = items.get(pos).status;
        if (isTitlePosition(pos)){
            return;
        }
        View child = parent.findViewHolderForLayoutPosition(pos).itemView;
        boolean flag = false;
        // Push-up applies when the next item's status differs and the first child's bottom has
        // risen above headerHeight. The canvas then shifts up by the overlap: with a 32px header,
        // child top -80 and height 100 give bottom 20, so the header moves up 12px.
        if ((pos + 1) < items.size() && tag!=items.get(pos + 1).status && (child.getHeight() + child.getTop()) < headerHeight) {
            c.save();
            flag = true;
            c.translate(0, child.getHeight() + child.getTop() - headerHeight);
        }

        paint.setColor(backgroundColor);
        // Drawn in onDrawOver at the top padding edge, so it covers the items scrolling
        // underneath.
        c.drawRect(0, parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);

        paint.setColor(textColor);
        String spitString = getTitleText(items.get(pos));
        paint.getTextBounds(spitString, 0, spitString.length(), textBounds);
        c.drawText(spitString,  parent.getResources().getDimensionPixelOffset(R.dimen.dp_20), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);

        // Restore runs only when save was called, keeping the two calls paired.
        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        Log.i("TitleSubDecoration","getItemOffsets: "+position);
        if(position>-1) {
            // Header-less positions return with outRect as the base class set it, which means no
            // offset.
            if (isTitlePosition(position)){
                return;
            }
            if (position == 0) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                if(items.get(position).status!=items.get(position - 1).status)
                    outRect.set(0, headerHeight, 0, 0);
                else
                    outRect.set(0, 0, 0, 0);
            }
        }
    }

    // Items whose title is the translation-session title get no header.
    public boolean isTitlePosition(int pChildPostion){
        return TextUtils.equals("翻译会话", getTitleText(items.get(pChildPostion)));
    }
}
