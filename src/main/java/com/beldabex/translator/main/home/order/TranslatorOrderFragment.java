/*
 * Shows a translator's pending orders in a swipe-to-refresh list driven by
 * TranslateOrderPresenter, which reports back through the list, confirm and user view callbacks.
 * The page type comes from the "type" argument in onCreate and goes with every presenter call;
 * type 2 also shows a usage-time line filled by loadUserInfo. initView must run before
 * initListener, which builds the adapter and starts the first load. Accepting an order opens its
 * chat, and rejecting opens the order's detail screen.
 */
package com.beldabex.translator.main.home.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseFragment;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.translator.order.TranslateOrderConfirmView;
import com.beldabex.frame_ui.translator.order.TranslateOrderListView;
import com.beldabex.frame_ui.translator.order.TranslateOrderPresenter;
import com.beldabex.frame_ui.presenter.TranslatorUserView;
import com.beldabex.frame_ui.util.GroupIdUtil;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.R;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.main.order.adapter.TranslateRecordAdapter;
import com.beldabex.translator.order.TranslateRecordDetailActivity;
import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;
import com.beldabex.translator.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class TranslatorOrderFragment extends BaseFragment<TranslateOrderPresenter> implements TranslateOrderListView, TranslateOrderConfirmView, TranslatorUserView {

    private RecyclerView recyclerView;
    SwipeRefreshPlus refreshLayout;
    private EmptyView emptyView;
    private TextView timeText;

    /**
     * Order category from the "type" argument; it stays 0 when there are no arguments and is read
     * by the refresh tasks.
     */
    int type;

    private TranslateRecordAdapter adapter;
    /**
     * Handed to the adapter at creation; later results reach the adapter through setItems, not
     * through this list.
     */
    private List<TranslateOrderBean> orders = new ArrayList<>();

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
        return layoutInflater.inflate(R.layout.fragment_order_translator, viewGroup, false);
    }

    @Override
    public void readArguments(Bundle saveInstanceState) {

    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) getRootView().findViewById(R.id.rv_record);
        refreshLayout = (SwipeRefreshPlus) getRootView().findViewById(R.id.swiperefresh_record);
        emptyView = (EmptyView) getRootView().findViewById(R.id.empty_view_record);
        timeText = (TextView) getRootView().findViewById(R.id.tv_time);
        // The empty view starts with the no-order text; a successful load hides it.
        emptyView.showMessage(R.string.txt_no_order);
        timeText.setVisibility(type == 2? View.VISIBLE: View.GONE);
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TranslateRecordAdapter(orders, this);
        recyclerView.setAdapter(adapter);
        // The first load starts before the refresh listener is attached; setRefresh(true) shows
        // the spinner for it, and stopRefresh in each result callback ends it.
        getPresenter().refreshPendingOrders(type);
        refreshLayout.setRefresh(true);
        refreshLayout.setRefreshColorResources(R.color.main_tab_blue);
        refreshLayout.setOnRefreshListener(new TranslatorRefreshListener(this));
        if (type == 2) {
            getPresenter().loadUserInfo();
        }
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void showOrders(List<TranslateOrderBean> pTranslateOrderBeans) {
        // A successful first page replaces all items and hides the empty view.
        refreshLayout.stopRefresh();
        adapter.setItems(pTranslateOrderBeans);
        emptyView.hide();
    }

    /**
     * Errors and empty results look the same: the spinner stops, the no-order message shows and
     * the item list is emptied.
     */
    @Override
    public void showRefreshError() {
        refreshLayout.stopRefresh();
        emptyView.showMessage(R.string.txt_no_order);
        adapter.setItems(new ArrayList<>());
    }

    @Override
    public void showRefreshEmpty() {
        refreshLayout.stopRefresh();
        emptyView.showMessage(R.string.txt_no_order);
        adapter.setItems(new ArrayList<>());
    }

    /**
     * Like showOrders, this replaces the adapter's items with the given list instead of appending
     * to them.
     */
    @Override
    public void showMoreOrders(List<TranslateOrderBean> pTranslateOrderBeans) {
        refreshLayout.stopRefresh();
        adapter.setItems(pTranslateOrderBeans);
    }

    /**
     * After a failed page, load-more stays enabled so the user can retry; an empty page sets
     * noMore, which stops further load-more calls.
     */
    @Override
    public void showLoadMoreError() {
        refreshLayout.stopRefresh();
        refreshLayout.setNoMore(false);
    }

    @Override
    public void showLoadMoreEmpty() {
        refreshLayout.stopRefresh();
        refreshLayout.setNoMore(true);
    }

    @Override
    public void onAccept(TranslateOrderBean pTranslateOrderBean) {
        // to chat
        ChatListBean chatItem = new ChatListBean();
        String masterUid = pTranslateOrderBean.cuser.id;
        String chatId = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.id: masterUid;
        chatItem.groupId = GroupIdUtil.getGroupId(masterUid, chatId);
        chatItem.masterUid = masterUid;
        chatItem.masterPortrait = pTranslateOrderBean.cuser.portrait;
        chatItem.masterNickname = pTranslateOrderBean.cuser.nickname;
        // The order's source and destination languages become the master and chat languages.
        chatItem.masterLang = pTranslateOrderBean.source;
        chatItem.chatUid = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.id: masterUid;
        chatItem.chatPortrait = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.portrait: pTranslateOrderBean.cuser.portrait;
        chatItem.chatNickname = pTranslateOrderBean.type != 0? pTranslateOrderBean.otherUser.nickname: pTranslateOrderBean.cuser.nickname;
        chatItem.chatLang = pTranslateOrderBean.dest;
        // Order status 1 maps to chat status 0 and any other status maps to 1; the chat list
        // adapter grays out and allows swiping for chats whose status is not 0.
        chatItem.status = pTranslateOrderBean.status == 1 ? 0 : 1;
        ChatActivity.start(getActivity(), OpenChatBean.convert(chatItem));
    }

    @Override
    public void onReject(TranslateOrderBean pTranslateOrderBean) {
        // Opens the order's detail screen by id; no reject request is sent here.
        TranslateRecordDetailActivity.start(getActivity(), pTranslateOrderBean.id);
    }

    @Override
    public void showTranslatorUser(TranslatorUserBean pTranslatorUserBean) {
        // The resource string is a format pattern that receives the formatted usage time.
        timeText.setText(String.format(getResources().getString(R.string.txt_summary_time_duration), TimeUtils.formatDuration(pTranslatorUserBean.useTime)));
    }

    /**
     * With no user info, the time text keeps its previous value.
     */
    @Override
    public void showNoUser() {

    }
}
