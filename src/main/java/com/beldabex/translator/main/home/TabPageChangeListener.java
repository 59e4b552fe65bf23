/*
 * Reacts to tab changes in ChatTabsFragment. It records the new index in currentPage, marks that
 * page's UserOrderFragment for a pending refresh and stops polling on every other page. Scroll
 * callbacks are ignored.
 */
package com.beldabex.translator.main.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.translator.main.home.order.UserOrderFragment;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final ChatTabsFragment chatTabsFragment;

    TabPageChangeListener(ChatTabsFragment f) {
        chatTabsFragment = f;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPage must be written first: ChatTabsFragment.onHiddenChanged and the loop below
        // both read it.
        chatTabsFragment.currentPage = position;
        Fragment fragment = chatTabsFragment.tabAdapter.getItem(chatTabsFragment.currentPage);
        if (fragment != null) {
            ((UserOrderFragment) fragment).markPendingRefresh();
        }
        // Every non-selected page is stopped, so with three tabs exactly two stopPolling calls
        // happen per selection.
        for (int i = 0; i < chatTabsFragment.tabAdapter.getCount(); i++) {
            if (i != chatTabsFragment.currentPage) {
                fragment = chatTabsFragment.tabAdapter.getItem(i);
                if (fragment != null) {
                    ((UserOrderFragment) fragment).stopPolling();
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
