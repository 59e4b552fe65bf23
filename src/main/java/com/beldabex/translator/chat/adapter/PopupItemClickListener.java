/*
 * Forwards a popup choice to the holder's listener as onItemClick, but only when the chosen text
 * equals the highlight label. The position passed is the popup entry index, 0 for the single
 * entry, not the adapter position.
 */
package com.beldabex.translator.chat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.PopupList;

class PopupItemClickListener implements PopupList.OnPopupItemClickListener {

    final ChatItemLongClickListener owner;

    PopupItemClickListener(ChatItemLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPopupItemClick(View contextView, String items, int position) {
        if (owner.holder.itemClickListener != null && TextUtils.equals(FrameManager.getInstance().getApplication().getResources().getString(R.string.chat_highlight_item), items)) {

            owner.holder.itemClickListener.onItemClick(owner.bean, position);

        }
    }

    @Override
    public void onDismiss() {

    }
}
