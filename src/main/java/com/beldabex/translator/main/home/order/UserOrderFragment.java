/*
 * Shows a user's orders in a swipe-to-refresh list backed by TranslateOrderPresenter and keeps
 * them current by polling. The shared orders list, adapter and empty view are package-visible so
 * OrderMessageHandler can remove started orders. Each list result callback checks the MQTT
 * connection first and shows a network error instead of data when it is down. Polling reruns a
 * PollTask on pollHandler every getRefreshInterval milliseconds. refreshOrders starts it, as does
 * initListener after markPendingRefresh, and hiding or destroying the fragment cancels it.
 */
package com.beldabex.translator.main.home.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseFragment;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.translator.order.TranslateOrderActionView;
import com.beldabex.frame_ui.translator.order.TranslateOrderListView;
import com.beldabex.frame_ui.translator.order.TranslateOrderPresenter;
import com.beldabex.frame_ui.util.GroupIdUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.main.order.adapter.TranslateOrderAdapter;
import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;
import com.beldabex.translator.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class UserOrderFragment extends BaseFragment<TranslateOrderPresenter> implements TranslateOrderListView, TranslateOrderActionView {

    private RecyclerView recyclerView;
    SwipeRefreshPlus refreshLayout;
    EmptyView emptyView;

    /**
     * Order category from the "type" argument, 0 when absent; every presenter load uses it.
     */
    int type;

    TranslateOrderAdapter adapter;
    /**
     * Shared with OrderMessageHandler; result callbacks may replace it with the presenter's list
     * or clear it in place.
     */
    List<TranslateOrderBean> orders = new ArrayList<>();
    /**
     * Created with the fragment, so messages run on the looper of the creating thread;
     * showStartAction sends removals to it.
     */
    private Handler handler = new OrderMessageHandler(this);

    @Override
    public TranslateOrderPresenter createPresenter() {
        return new TranslateOrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_order_user, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void readArguments(Bundle saveInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding removes the queued poll and drops pollTask, so the next startPolling makes a new
        // one; showing again reloads and restarts polling.
        if (hidden) {
            if (pollHandler != null && pollTask != null) {
                pollHandler.removeCallbacks(pollTask);
                pollTask = null;
            }
        } else {
            refreshOrders();
        }
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) getRootView().findViewById(R.id.rv_order);
        refreshLayout = (SwipeRefreshPlus) getRootView().findViewById(R.id.swiperefresh);
        emptyView = (EmptyView) getRootView().findViewById(R.id.empty_view);
        // The empty view's first text depends on whether MQTT is connected when the view is set
        // up.
        if (getPresenter().isMqttConnected()) {
            emptyView.showEmpty();
        } else {
            emptyView.showMessage(R.string.error_network_connect_error);
        }
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TranslateOrderAdapter(this);
        adapter.attachToRecyclerView(recyclerView);
        // The first load starts before the refresh listener is attached, and the spinner stays
        // until a result callback stops it.
        getPresenter().refreshOrders(type);
        refreshLayout.setRefresh(true);
        refreshLayout.setRefreshColorResources(R.color.main_tab_blue);
        refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
        if (pendingRefresh && getPresenter().isMqttConnected()) {
            startPolling();
        }
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void showOrders(List<TranslateOrderBean> pTranslateOrderBeans) {
        refreshLayout.stopRefresh();
        if (getPresenter().isMqttConnected()) {
            // The presenter's list becomes the shared orders list, so later removals by the
            // handler act on it.
            orders = pTranslateOrderBeans;
            adapter.showOrders(pTranslateOrderBeans);
            emptyView.hide();
        } else {
            emptyView.showMessage(R.string.error_network_connect_error);
        }
    }

    @Override
    public void showRefreshError() {
        refreshLayout.stopRefresh();
        if (getPresenter().isMqttConnected()) {
            // Clears the shared list in place, hands it to the adapter and stops the countdown,
            // leaving the empty view shown.
            orders.clear();
            emptyView.showEmpty();
            adapter.setOrders(orders);
            adapter.stopCountdown();
        } else {
            emptyView.showMessage(R.string.error_network_connect_error);
        }
    }

    @Override
    public void showRefreshEmpty() {
        refreshLayout.stopRefresh();
        if (getPresenter().isMqttConnected()) {
            orders.clear();
            emptyView.showEmpty();
            adapter.setOrders(orders);
            adapter.stopCountdown();
        } else {
            emptyView.showMessage(R.string.error_network_connect_error);
        }
    }

    @Override
    public void showMoreOrders(List<TranslateOrderBean> pTranslateOrderBeans) {
        orders = pTranslateOrderBeans;
        refreshLayout.stopRefresh();
        adapter.appendOrders(orders);
    }

    @Override
    public void showLoadMoreError() {
        refreshLayout.stopRefresh();
        // A failed page keeps load-more enabled for another try; an empty page marks the list as
        // finished.
        refreshLayout.setNoMore(false);
    }

    @Override
    public void showLoadMoreEmpty() {
        refreshLayout.stopRefresh();
        refreshLayout.setNoMore(true);
    }

    @Override
    public void showActionSuccess(TranslateOrderBean pTranslateOrderBean) {
        // After a successful action, the list is reloaded and the order's chat is opened. The chat
        // is built as in TranslatorOrderFragment.onAccept, except status is always 0, which the
        // chat list shows in color and without swipe.
        showToast(getResources().getString(R.string.action_success));
        getPresenter().refreshOrders(type);
        ChatListBean chatItem = new ChatListBean();
        String masterUid = pTranslateOrderBean.cuser.id;
        // Order type 0 uses the creator for the chat side; any other type uses otherUser.
        String chatId = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.id: masterUid;
        chatItem.groupId = GroupIdUtil.getGroupId(masterUid, chatId);
        chatItem.masterUid = masterUid;
        chatItem.masterPortrait = pTranslateOrderBean.cuser.portrait;
        chatItem.masterNickname = pTranslateOrderBean.cuser.nickname;
        chatItem.masterLang = pTranslateOrderBean.source;
        chatItem.chatUid = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.id: masterUid;
        chatItem.chatPortrait = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.portrait: pTranslateOrderBean.cuser.portrait;
        chatItem.chatNickname = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.nickname: pTranslateOrderBean.cuser.nickname;
        chatItem.chatLang = pTranslateOrderBean.dest;
        chatItem.status = 0;
        ChatActivity.start(getActivity(), OpenChatBean.convert(chatItem));
    }

    @Override
    public void showActionError(int pErrorCode, String pErrorMsg) {
        // Code 100061 shows a fixed forbidden notice and 150074 shows the given error text, both
        // in one-button dialogs; any other code shows only a generic toast.
        if (pErrorCode == 100061) {
            Dialogs.showCustomConfirmDialog(getActivity(), "", getResources().getString(R.string.txt_forbidden_notice), "", getResources().getString(R.string.txt_i_know), true, new ForbiddenDialogListener(this));
        } else if (pErrorCode == 150074) {
            Dialogs.showCustomConfirmDialog(getActivity(), "", pErrorMsg, "", getResources().getString(R.string.txt_i_know), true, new RejectedDialogListener(this));
        } else {
            showToast(getResources().getString(R.string.action_error));
        }
    }

    @Override
    public void showPendingAction(TranslateOrderBean pTranslateOrderBean) {
        // A pending action is submitted at once, with no confirmation step.
        getPresenter().submitOrderAction(pTranslateOrderBean);
    }

    @Override
    public void showStartAction(TranslateOrderBean pTranslateOrderBean) {
        // The removal is queued on the handler instead of run inline, so it happens on the
        // handler's looper after the current call returns.
        Message message = Message.obtain();
        message.obj = pTranslateOrderBean;
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    public boolean canOperate() {
        // Actions are allowed only while the presenter reports the translate info as visible.
        return getPresenter().isTranslateInfoVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and clears queued messages and poll callbacks, so no handler work
        // reaches the fragment after it is destroyed.
        if (adapter != null) {
            adapter.stopCountdown();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (pollHandler != null) {
            pollHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment; every poll runs there.
     */
    private Handler pollHandler = new Handler();
    /**
     * Null until the first startPolling, and set back to null when the fragment is hidden.
     */
    private PollTask pollTask;

    /**
     * Set by markPendingRefresh; initListener starts polling when it is true and MQTT is
     * connected.
     */
    private boolean pendingRefresh = false;
    public void markPendingRefresh() {
        this.pendingRefresh = true;
    }

    /**
     * Removes the queued poll but keeps pollTask, so the next startPolling reuses the same
     * instance.
     */
    public void stopPolling() {
        if (pollHandler != null && pollTask != null) {
            pollHandler.removeCallbacks(pollTask);
        }
    }

    public void refreshOrders() {
        // Does nothing until initView has set refreshLayout, so calls made before the view exists
        // are ignored.
        if (refreshLayout != null) {
            refreshLayout.setRefresh(true);
            getPresenter().refreshOrders(type);
            startPolling();
        }
    }

    public void startPolling() {
        // getRefreshInterval gives the poll delay in ms; 0 means no polling.
        if (getPresenter().getRefreshInterval() == 0) {
            return;
        }
        // Reusing one PollTask and removing its queued post first keeps a single poll pending, so
        // repeated calls reset the timer. For example, with a 30000 ms interval, calls at 0 s and
        // 10 s give the next poll at 40 s.
        if (pollTask == null) {
            pollTask = new PollTask();
        } else {
            pollHandler.removeCallbacks(pollTask);
        }
        pollHandler.postDelayed(pollTask, getPresenter().getRefreshInterval());
    }


    // Reloads the orders repeatedly while the fragment is visible
    public class PollTask implements Runnable {
        @Override
        public void run() {
            // A hidden fragment ends the chain here without reposting; onHiddenChanged(false)
            // restarts it through refreshOrders.
            if (isHidden()) return;
            getPresenter().refreshOrders(type);
            // The interval is read again each round, so an interval of 0 ends polling after the
            // current reload.
            if (getPresenter().getRefreshInterval() == 0) return;
            pollHandler.postDelayed(this, getPresenter().getRefreshInterval());
        }
    }
}
