/*
 * Hosts a three-tab ViewPager in which every page is a UserOrderFragment. The tabs are built from
 * FragmentInfo entries with the extra values -1, 1 and 0. currentPage is shared with
 * TabPageChangeListener, which updates it on each swipe, marks the newly selected page for a
 * pending refresh and stops polling on the others. The first page gets its refresh mark in
 * setupTabs, and hide/show events of this fragment are passed on only to the selected page.
 * initViews must run before any of this, because it creates tabAdapter.
 */
package com.beldabex.translator.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldabex.frame_ui.bean.mine.FragmentInfo;
import com.beldabex.translator.R;
import com.beldabex.translator.UiBaseFragment;
import com.beldabex.translator.main.home.adapter.ChatPagerAdapter;
import com.beldabex.translator.main.home.order.UserOrderFragment;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.frame_ui.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatTabsFragment extends UiBaseFragment {

  private TabLayout tabLayout;
  private ViewPager viewPager;
  /**
   * Package-private so TabPageChangeListener can look up pages. It stays null until setupTabs
   * runs.
   */
  ChatPagerAdapter tabAdapter;
  private AppToolbar toolbar;
  /**
   * Index of the selected tab. It starts at 0 and is written only by
   * TabPageChangeListener.onPageSelected.
   */
  int currentPage = 0;

  @Override
  public View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.wr_frag_tabs_chat, container, false);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {
  }

  @Override
  public void onViewClick(View v) {

  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Guards against a hide/show event that arrives before initViews has created the adapter.
    if (tabAdapter != null) {
      Fragment fragment = tabAdapter.getItem(currentPage);
      if (fragment != null) {
        ((UserOrderFragment) fragment).onHiddenChanged(hidden);
      }
    }
  }

  @Override
  public void initViews() {
    tabLayout = getContentView().findViewById(R.id.tabs);
    viewPager = getContentView().findViewById(R.id.vp_tabs);
    toolbar = getContentView().findViewById(R.id.toolbar_chat);
    toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
    setupTabs();
  }

  private void setupTabs() {
    tabAdapter = new ChatPagerAdapter(getFragmentManager(), buildFragmentInfos());
    // A limit equal to the page count (3) keeps every page alive off screen, which is why the
    // other pages must be told to stop polling when the tab changes.
    viewPager.setOffscreenPageLimit(tabAdapter.getCount());
    viewPager.setAdapter(tabAdapter);
    viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    tabLayout.setupWithViewPager(viewPager);
    if (tabAdapter != null) {
      // The listener only reacts to page changes, so the first page shown (currentPage 0) is
      // marked for refresh here instead.
      Fragment fragment = tabAdapter.getItem(currentPage);
      if (fragment != null) {
        ((UserOrderFragment) fragment).markPendingRefresh();
      }
    }
  }

  private List<FragmentInfo> buildFragmentInfos() {
    List<FragmentInfo> mFragments = new ArrayList<>();
    // Tab order here sets the page indices 0, 1 and 2 that currentPage refers to.
    mFragments.add(new FragmentInfo(getResources().getString(R.string.over_all), UserOrderFragment.class, -1));
    mFragments.add(new FragmentInfo(getResources().getString(R.string.receiving), UserOrderFragment.class, 1));
    mFragments.add(new FragmentInfo(getResources().getString(R.string.to_be_reply), UserOrderFragment.class, 0));
    return mFragments;
  }

  @Override
  public void initListeners() {

  }
}
