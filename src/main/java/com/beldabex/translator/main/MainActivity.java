/*
 * Keeps one fragment per tab in the fragments array and switches tabs with showTab, which hides
 * all the others and adds the target lazily under a fixed tag. currentTab starts at -1, so the
 * first showTab(0) always runs. The tags let restored fragments be found again rather than added
 * twice. onActivityResult fans every result out to all the tabs created so far.
 */
package com.beldabex.translator.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.translator.R;
import com.beldabex.translator.main.home.ChatTabsFragment;
import com.beldabex.translator.main.home.MineFragment;
import com.beldabex.translator.main.home.TabsFragment;
import com.beldabex.translator.main.home.WorkbenchFragment;

/**
 * Main screen: the workbench, take-orders, order-records and mine tabs under a bottom tab bar.
 * Tabs are added once and then shown or hidden, since the order tabs poll while they are not
 * hidden.
 */
public class MainActivity extends BaseActivity {

  /**
   * Slot i matches tabViews[i] and createTab(i); a slot stays null until its tab is first shown or
   * restored.
   */
  private final Fragment[] fragments = new Fragment[4];
  private TextView[] tabViews;
  private int currentTab = -1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  public void initView() {
    tabViews = new TextView[]{findViewById(R.id.tab_chat), findViewById(R.id.tab_take_order),
      findViewById(R.id.tab_order_record), findViewById(R.id.tab_personal)};
    FragmentManager fragmentManager = getSupportFragmentManager();
    // After a restart the fragment manager brings the tabs back under their tags.
    for (int i = 0; i < fragments.length; i++) {
      // A slot stays null when no fragment carries that tag, which is the case on a fresh start.
      fragments[i] = fragmentManager.findFragmentByTag(tag(i));
    }
    // Any restored fragments other than tab 0 get hidden here, because currentTab is still -1 and
    // the call goes through.
    showTab(0);
  }

  @Override
  public void initListener() {
    for (TextView tabView : tabViews) {
      // Clicks go through onNoMistakeClick, which maps the clicked view back to its index.
      tabView.setOnClickListener(this);
    }
  }

  @Override
  public void onNoMistakeClick(View v) {
    for (int i = 0; i < tabViews.length; i++) {
      if (tabViews[i] == v) {
        showTab(i);
      }
    }
  }

  private void showTab(int index) {
    // Tapping the tab already shown does nothing, so no empty transaction is committed.
    if (index == currentTab) {
      return;
    }
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    for (int i = 0; i < fragments.length; i++) {
      if (i != index && fragments[i] != null) {
        transaction.hide(fragments[i]);
      }
    }
    if (fragments[index] == null) {
      fragments[index] = createTab(index);
      transaction.add(R.id.main_container, fragments[index], tag(index));
    } else {
      transaction.show(fragments[index]);
    }
    // commitNow applies the hide, add or show at once, so the fragment is attached before
    // currentTab changes.
    transaction.commitNow();
    for (int i = 0; i < tabViews.length; i++) {
      tabViews[i].setSelected(i == index);
    }
    currentTab = index;
  }

  private Fragment createTab(int index) {
    switch (index) {
      case 1:
        return new ChatTabsFragment();
      case 2:
        return new TabsFragment();
      case 3:
        return new MineFragment();
      // Index 0, and any index outside 1 to 3, gives the workbench.
      default:
        return new WorkbenchFragment();
    }
  }

  private static String tag(int index) {
    // These tags must stay stable, since initView finds restored tabs only by them; slot 2, for
    // example, is "main_tab_2".
    return "main_tab_" + index;
  }

  /**
   * The tabs start screens through their activity, so their results arrive here: MineFragment
   * waits for 998, the audit material home answers 995.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every created tab gets every result whatever its request code, so each fragment has to
    // ignore codes it did not ask for; tabs never shown get nothing.
    for (Fragment fragment : fragments) {
      if (fragment != null) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }
}
