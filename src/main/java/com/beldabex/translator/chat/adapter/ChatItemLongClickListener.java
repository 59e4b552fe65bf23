/*
 * Opens a one-entry popup over the left bubble when a message is long-pressed outside record mode,
 * but only if it is selected and has transStatus 0. Choosing the entry is handled by
 * PopupItemClickListener.
 */
package com.beldabex.translator.chat.adapter;

import android.graphics.Color;
import android.view.View;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.PopupList;

import java.util.ArrayList;
import java.util.List;

class ChatItemLongClickListener implements View.OnLongClickListener {

    final BaseChatHolder holder;

    final ChatBean bean;

    ChatItemLongClickListener(BaseChatHolder holder, ChatBean bean) {

        this.holder = holder;
        this.bean = bean;


    }

    @Override
    public boolean onLongClick(View v) {
        if (holder.isRecord) {
            return false;
        }
        // Both conditions must hold: the bean must already be selected and have transStatus 0.
        if (bean.transStatus != 0 || !bean.isSelected) {
            return false;
        }
        //添加菜单界面
        // 那个控件长按，就弹出menu
        final PopupList popupList = new PopupList();
        List<String> mPopItemList = new ArrayList<>();
        mPopItemList.add(FrameManager.getInstance().getApplication().getResources().getString(R.string.chat_highlight_item));
        popupList.bind(FrameManager.getInstance().getApplication(), false, holder.leftBubbleContainer, mPopItemList, new PopupItemClickListener(this));
        // The popup uses 12sp text, 10dp padding on each side, a 16 by 8 dp dark-gray indicator
        // and 20dp corners.
        popupList.setTextSize(popupList.spToPx(12));
        popupList.setTextPadding(popupList.dpToPx(10), popupList
                .dpToPx(10), popupList.dpToPx(10), popupList.dpToPx(10));
        popupList.setIndicatorView(popupList.createIndicatorView(popupList.dpToPx(16), popupList.dpToPx(8), Color.DKGRAY));
        popupList.setCornerRadius(popupList.dpToPx(20));
        popupList.show();

        // Returns false on every path, so the long press is never reported as consumed.
        return false;
    }


}
