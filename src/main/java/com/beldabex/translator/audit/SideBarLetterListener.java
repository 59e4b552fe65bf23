/*
 * Scrolls the nationality list to the section of the letter touched on the side bar. The letter's
 * first character gives the adapter position; -1 means no such section, so the list stays put.
 */
package com.beldabex.translator.audit;

import com.beldabex.translator.widget.WaveSideBar;

class SideBarLetterListener implements WaveSideBar.LetterChangeListener {
    final NationalitySelectActivity activity;

    SideBarLetterListener(NationalitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChange(String letter) {
        int position = activity.adapter.positionForSection(letter.charAt(0));
        if (position != -1) {
            // An offset of 0 puts the section's first row at the top of the list.
            activity.layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
