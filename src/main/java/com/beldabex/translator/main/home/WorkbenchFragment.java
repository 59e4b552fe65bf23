/*
 * Everything runs through ChatListPresenter. initViews starts loads of user info and the chat
 * list, and the presenter calls back into refreshChatList, showWorkStatus, showConnectState and
 * setCurrentStep. The status popup and the click handler share onViewClick. Selecting a popup item
 * sends a work-status code (0 to 3) to the presenter, and the answer in showWorkStatus dismisses
 * the popup and updates the icon. The permission banner is recalculated on every resume and
 * whenever the connect state is 1 or 3.
 */
package com.beldabex.translator.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame_ui.chat.ChatListView;
import com.beldabex.frame_ui.chat.ChatListPresenter;
import com.beldabex.frame_ui.translator.audit.StepView;
import com.beldabex.frame_ui.util.StatusBarUtil;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.translator.R;
import com.beldabex.translator.dialog.DialogConfig;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.audit.ApplicationMaterialHomeActivity;
import com.beldabex.translator.audit.RealNameAuthActivity;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.chat.SystemMessageActivity;
import com.beldabex.translator.common.SearchActivity;
import com.beldabex.translator.UiBaseFragment;
import com.beldabex.translator.main.home.adapter.ChatListAdapter;
import com.beldabex.translator.widget.EmptyView;
import com.beldabex.translator.widget.ChatTitleDecoration;

import java.util.List;

/**
 * Workbench screen showing the chat list, online status, audit progress and permission banner, all
 * driven by ChatListPresenter.
 */
public class WorkbenchFragment extends UiBaseFragment<ChatListPresenter> implements ChatListView, StepView {

  private LinearLayout actionLayout;
  private LinearLayout chatEntryLayout;
  private RelativeLayout headerLayout;
  private FrameLayout paddingLayout;
  /**
   * Package-private so WorkbenchRefreshListener can turn the spinner on.
   */
  SwipeRefreshLayout refreshLayout;

  private RelativeLayout listContainer;
  private EmptyView emptyView;
  private ImageView statusIcon;
  private TextView statusText;
  private TextView stateTitleText;

  private RecyclerView recyclerView;
  /**
   * Kept so the previous decoration can be removed before a new one is added, otherwise
   * decorations would stack on each list refresh.
   */
  private ChatTitleDecoration listDecoration;

  private RelativeLayout auditLayout;
  private LinearLayout perfectHintLayout;
  private LinearLayout completeLayout;
  private Button authButton;
  private TextView materialText;
  private TextView addressText;

  /**
   * Shown only while checkPermission reports false, and hidden whenever actionLayout is visible.
   */
  private RelativeLayout verifyBanner;
  private TextView supportText;

  @Override
  public ChatListPresenter createPresenter() {
    return new ChatListPresenter(this);
  }

  @Override
  public View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.wr_frag_workbrench, container, false);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {

  }

  @Override
  public void initViews() {
    paddingLayout = getContentView().findViewById(R.id.view);
    recyclerView = getContentView().findViewById(R.id.recycler_view);
    listContainer = getContentView().findViewById(R.id.rl_list);
    headerLayout = getContentView().findViewById(R.id.top_rl);
    emptyView = getContentView().findViewById(R.id.empty_view);

    actionLayout = getContentView().findViewById(R.id.ll_work);
    chatEntryLayout = getContentView().findViewById(R.id.ll_on_line);
    statusIcon = getContentView().findViewById(R.id.iv_status);
    statusText = getContentView().findViewById(R.id.tv_status);
    stateTitleText = getContentView().findViewById(R.id.tv_start);
    refreshLayout = getContentView().findViewById(R.id.swipe_refresh);

    auditLayout = getContentView().findViewById(R.id.rl_audit_state);
    perfectHintLayout = getContentView().findViewById(R.id.ll_un_perfect);
    authButton = getContentView().findViewById(R.id.btn_start_authentication);
    completeLayout = getContentView().findViewById(R.id.ll_perfect);
    materialText = getContentView().findViewById(R.id.tv_submitting);
    addressText = getContentView().findViewById(R.id.tv_address);

    verifyBanner = getContentView().findViewById(R.id.rl_quit_order);
    supportText = getContentView().findViewById(R.id.tv_customer);

    // Joins three resource strings with em dashes, as "A — B — C".
    addressText.setText(String.format("%s \u2014 %s \u2014 %s"
      , getResources().getString(R.string.account)
      , getResources().getString(R.string.network)
      , getResources().getString(R.string.boss)));

    // Pads the top by the height of the status bar
    paddingLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

    refreshLayout.setColorSchemeResources(R.color.main_blue_bg);
    refreshLayout.setOnRefreshListener(new WorkbenchRefreshListener(this));
    // The spinner stays on until refreshChatList runs, which is the only place that turns it off.
    refreshLayout.setRefreshing(true);
    // the translator's info (work status) as the pull-to-refresh loads it: the sign-in's LoginEvent comes before
    // this screen exists
    getPresenter().loadUserInfo();
    getPresenter().loadChatList();
  }

  @Override
  public void initListeners() {
    // Every view routed here is dispatched by id in onViewClick. Only supportText uses its own
    // listener.
    chatEntryLayout.setOnClickListener(this::onViewClick);
    authButton.setOnClickListener(this::onViewClick);
    listContainer.setOnClickListener(this::onViewClick);
    materialText.setOnClickListener(this::onViewClick);
    chatEntryLayout.setOnClickListener(this::onViewClick);
    supportText.setOnClickListener(new WorkbenchClickListener(this));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rechecked on each resume so the banner matches the permission state every time the screen
    // returns.
    verifyBanner.setVisibility(getPresenter().checkPermission(getContext()) ? View.GONE : View.VISIBLE);
  }

  /**
   * step 3 shows the chat entry and hides the audit panel. step 0 or 4 hides the entry and shows
   * the audit panel, where state picks completeLayout (true) or perfectHintLayout (false). Any
   * other step hides both.
   */
  public void updateAuditState(int step, boolean state) {
    if (step == 3) {
      chatEntryLayout.setVisibility(View.VISIBLE);
      auditLayout.setVisibility(View.GONE);
    } else {
      chatEntryLayout.setVisibility(View.GONE);
      if (step == 0 || step == 4) {
        auditLayout.setVisibility(View.VISIBLE);
        perfectHintLayout.setVisibility(state ? View.GONE : View.VISIBLE);
        completeLayout.setVisibility(!state ? View.GONE : View.VISIBLE);
      } else {
        auditLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data == null) {
      return;
    }
  }

  @Override
  public void onViewClick(View v) {
    // The popup items map to work-status codes free 0, busy 1, leave 2 and quit 3. These are the
    // same values updateOnlineStatus switches on.
    switch (v.getId()) {
      case R.id.rl_list:
        SearchActivity.launch(getActivity());
        break;
      case R.id.btn_start_authentication:
        RealNameAuthActivity.start(getActivity(), 0, null);
        break;
      case R.id.ll_on_line:

        showPopupMenu();
        break;
      case R.id.tv_submitting:
        ApplicationMaterialHomeActivity.start(getActivity(), false);
        break;
      case R.id.ll_busy:
        getPresenter().setWorkStatus(1);
        break;
      case R.id.ll_free:
        getPresenter().setWorkStatus(0);
        break;
      case R.id.ll_leave:
        getPresenter().setWorkStatus(2);
        break;
      case R.id.ll_quit:
        getPresenter().setWorkStatus(3);
        break;

    }
  }

  @Override
  public void refreshChatList(List<ChatListBean> pChatListBeans) {
    // Returns without effect when the callback comes before initViews has bound the views.
    if (refreshLayout == null) {
      return;
    }
    refreshLayout.setRefreshing(false);
    // A null or empty list both show the empty view instead of the list.
    if (pChatListBeans == null || pChatListBeans.isEmpty()) {
      showEmpty();
    } else {
      listContainer.setVisibility(View.VISIBLE);
      emptyView.hide();
      // Each call replaces the layout manager, adapter and decoration, so the list is rebuilt from
      // the new beans.
      if (listDecoration != null) {
        recyclerView.removeItemDecoration(listDecoration);
      }
      listDecoration = new ChatTitleDecoration(getContext(), pChatListBeans);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      recyclerView.setAdapter(new ChatListAdapter(pChatListBeans, this));
      recyclerView.addItemDecoration(listDecoration);
    }
  }

  @Override
  public void openChat(ChatListBean pChatListBean, int position) {
    // System-message entries open their own screen keyed by groupId. All others open a chat built
    // from the bean.
    if (pChatListBean.isSysMsg()) {
      SystemMessageActivity.start(getActivity(), pChatListBean.groupId);
    } else {
      ChatActivity.start(getActivity(), OpenChatBean.convert(pChatListBean));
    }
  }

  @Override
  public void confirmDeleteChat(ChatListBean pChatListBean, int position) {
    DialogConfig dialogConfig = new DialogConfig();
    dialogConfig.setCancelText(getString(R.string.cancel));
    dialogConfig.setConfirmText(getString(R.string.confirm));
    dialogConfig.setContent(getString(R.string.affirm_delete));
    // ChatDeleteCallback runs the presenter's delete only when the user confirms.
    Dialogs.showConfigDialog(getActivity(), dialogConfig, new ChatDeleteCallback(this, pChatListBean));
  }

  @Override
  public void showWorkStatus(Integer pOnlineStatus) {
    // The popup is closed first, so a status chosen from it ends the popup whatever the result.
    dismissPopup();
    if (pOnlineStatus != null) {
      // -1 only shows a toast and keeps the icon. The entry stays visible because only null hides
      // it.
      if (pOnlineStatus == -1) {
        showToast(getResources().getString(R.string.not_online));
      } else {
        updateOnlineStatus(pOnlineStatus);
      }
    }
    if (chatEntryLayout != null) {
      chatEntryLayout.setVisibility(pOnlineStatus == null ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public void setCurrentStep(int step) {
    // state is true only for step 4, so step 0 shows the "not yet complete" hint and step 4 shows
    // the complete layout.
    updateAuditState(step, step == 4);
  }

  /**
   * Package-private for PopupKeyListener. A new window replaces it on each showPopupMenu.
   */
  PopupWindow popupWindow;

  private void showPopupMenu() {
    View contentview = LayoutInflater.from(getContext()).inflate(R.layout.wr_popup_layout, null);
    LinearLayout ll_free_pop = contentview.findViewById(R.id.ll_free);
    LinearLayout ll_busy_pop = contentview.findViewById(R.id.ll_busy);
    LinearLayout ll_leave_pop = contentview.findViewById(R.id.ll_leave);
    LinearLayout ll_quit_pop = contentview.findViewById(R.id.ll_quit);

    // Measuring with UNSPECIFIED gives the content's natural size, which sets the window size
    // before it is shown.
    contentview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    popupWindow = new PopupWindow(contentview, contentview.getMeasuredWidth(), contentview.getMeasuredHeight());

    // Focus lets the content view receive the back key for PopupKeyListener. Outside touches then
    // dismiss the popup.
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    contentview.setOnKeyListener(new PopupKeyListener(this));

    ll_free_pop.setOnClickListener(this::onViewClick);
    ll_busy_pop.setOnClickListener(this::onViewClick);
    ll_leave_pop.setOnClickListener(this::onViewClick);
    ll_quit_pop.setOnClickListener(this::onViewClick);

    // Drops the popup a quarter of the entry's height below it. For example, a 120 px entry gives
    // a 30 px offset.
    popupWindow.showAsDropDown(chatEntryLayout, 0, chatEntryLayout.getHeight() / 4, Gravity.END | Gravity.BOTTOM);
  }

  private void dismissPopup() {
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  private void updateOnlineStatus(int pOnlineStatus) {
    // Guards against a status callback that arrives before initViews.
    if (statusIcon == null) {
      return;
    }
    // Values outside 0 to 3 leave the icon and text unchanged.
    switch (pOnlineStatus) {
      case 0:
        statusIcon.setImageResource(R.mipmap.img_take);
        statusText.setText(getResources().getString(R.string.work_status_1));
        break;
      case 1:
        // busy
        statusIcon.setImageResource(R.mipmap.img_busy);
        statusText.setText(getResources().getString(R.string.work_status_2));
        break;
      case 2:
        // leave
        statusIcon.setImageResource(R.mipmap.img_leave);
        statusText.setText(getResources().getString(R.string.work_status_3));
        break;
      case 3:
        // quit
        statusIcon.setImageResource(R.mipmap.img_quit);
        statusText.setText(getResources().getString(R.string.work_status_4));
        break;
    }
  }

  @Override
  public void showConnectState(int pConnectState) {
    // Any state other than 0 to 3 keeps this plain title and leaves the banner alone.
    String text = getString(R.string.order_1);
    switch (pConnectState) {
      case 0:
        // "%1s" and "%2s" are minimum widths, not argument indices, so the two strings are used in
        // order, giving "title(detail)".
        text = String.format("%1s(%2s)", getString(R.string.order_1), getString(R.string.order_2));
        break;
      case 1:
        text = getString(R.string.order_1);
        // Only states 1 and 3 recalculate the action row and the permission banner.
        updateVerifyBanner();
        break;
      case 2:
        text = String.format("%1s(%2s)", getString(R.string.order_1), getString(R.string.order_5));
        break;
      case 3:
        text = String.format("%1s(%2s)", getString(R.string.order_1), getString(R.string.order_4));
        updateVerifyBanner();
        break;
    }
    stateTitleText.setText(text);
  }

  private void updateVerifyBanner() {
    // The action row shows when the service is not running. The banner is then hidden, so the two
    // are never visible together from here.
    actionLayout.setVisibility(getPresenter().isServiceRunning(getContext()) ? View.GONE : View.VISIBLE);
    if (actionLayout.getVisibility() == View.VISIBLE) {
      verifyBanner.setVisibility(View.GONE);
    } else {
      verifyBanner.setVisibility(getPresenter().checkPermission(getContext()) ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Hides the list and shows the empty view, and leaves the adapter as it was.
   */
  private void showEmpty() {
    listContainer.setVisibility(View.GONE);
    emptyView.show();
  }

}
