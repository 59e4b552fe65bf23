/*
 * Hosts a three-tab ViewPager of TranslatorOrderFragment pages, with the extra values 0, 1 and 2.
 * Tab titles come from the TabLayout bound to the pager. Unlike ChatTabsFragment, it keeps no
 * current-page index and no page-change listener, so the pages get no refresh marks or polling
 * stops from here.
 */
package com.beldabex.translator.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldabex.frame_ui.bean.mine.FragmentInfo;
import com.beldabex.translator.R;
import com.beldabex.translator.UiBaseFragment;
import com.beldabex.translator.main.home.adapter.ChatPagerAdapter;
import com.beldabex.translator.main.home.order.TranslatorOrderFragment;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.frame_ui.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TabsFragment extends UiBaseFragment {

  private TabLayout tabLayout;
  private ViewPager viewPager;
  private AppToolbar toolbar;

  @Override
  public View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.wr_frag_tabs, container, false);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {
  }

  @Override
  public void onViewClick(View v) {

  }

  @Override
  public void initViews() {
    tabLayout = getContentView().findViewById(R.id.tabs_order);
    viewPager = getContentView().findViewById(R.id.vp_tabs_order);
    toolbar = getContentView().findViewById(R.id.toolbar_order);
    // Pads the toolbar top by the status bar height so its content sits below the status bar.
    toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
    setupTabs();
  }

  private void setupTabs() {
    ChatPagerAdapter adapter = new ChatPagerAdapter(getFragmentManager(), buildFragmentInfos());
    // A limit equal to the page count keeps all three order pages alive instead of rebuilding them
    // while swiping.
    viewPager.setOffscreenPageLimit(adapter.getCount());
    viewPager.setAdapter(adapter);
    // Must run after setAdapter, because the TabLayout takes its tabs from the pager's adapter.
    tabLayout.setupWithViewPager(viewPager);
  }

  private List<FragmentInfo> buildFragmentInfos() {
    List<FragmentInfo> mFragments = new ArrayList<>();
    // The third FragmentInfo argument differs per tab (0, 1, 2) and is the only thing telling the
    // three identical page classes apart.
    mFragments.add(new FragmentInfo(getResources().getString(R.string.over_all)
      , TranslatorOrderFragment.class, 0));
    mFragments.add(new FragmentInfo(getResources().getString(R.string.translating)
      , TranslatorOrderFragment.class, 1));
    mFragments.add(new FragmentInfo(getResources().getString(R.string.completed)
      , TranslatorOrderFragment.class, 2));
    return mFragments;
  }

  @Override
  public void initListeners() {

  }

}
