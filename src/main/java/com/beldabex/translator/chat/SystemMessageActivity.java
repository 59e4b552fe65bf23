/*
 * Shows system messages in a list. The caller passes a system id, and onPreInit requires it to be
 * non-empty before entering the system chat on SystemMessagePresenter; initView then asks for
 * messages. The presenter's first reply, appendSystemMessages, builds the adapter, layout manager
 * and scroll listener. Later replies through showSystemMessages and refreshSystemMessages only
 * refresh that adapter and do nothing before it exists.
 */
package com.beldabex.translator.chat;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applog.AppLog;
import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.frame_ui.chat.SystemMessagePresenter;
import com.beldabex.frame_ui.chat.SystemMessageView;
import com.beldabex.translator.R;
import com.beldabex.translator.UiBaseActivity;
import com.beldabex.translator.chat.adapter.SystemMessageAdapter;
import com.beldabex.translator.widget.AppToolbar;

import java.util.List;

/**
 * 系统消息会话
 */
public class SystemMessageActivity extends UiBaseActivity<SystemMessagePresenter> implements SystemMessageView {

    private AppToolbar toolbar;
    private RecyclerView recyclerView;
    SystemMessageAdapter messageAdapter;
    private LinearLayoutManager layoutManager;

    boolean isLoading;

    public static void start(Activity context, String systemId) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        intent.putExtra("data", systemId);
        context.startActivity(intent);
    }

    @Override
    public SystemMessagePresenter createPresenter() {
        return new SystemMessagePresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        String systemId = null;
        if (getIntent() != null) {
            systemId = getIntent().getStringExtra("data");
        }
        // An empty or absent id finishes the activity before the presenter's system chat is
        // entered.
        if (TextUtils.isEmpty(systemId)) {
            AppLog.d("开启系统消息界面失败");
            finish();
            return;
        }
        getPresenter2().enterSystemChat();
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recycler);
        getPresenter2().loadSystemMessages(false);
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void onNoMistakeClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * 第一次刷新列表
     */
    @Override
    public void appendSystemMessages(List<SystemMessageBean> systemMessageBeans) {
        // The adapter is created with the callback's list and then given the presenter's
        // getSystemMessages list, which is the list it displays.
        messageAdapter = new SystemMessageAdapter(systemMessageBeans, new SystemMessageClickListener(this));
        messageAdapter.setHasStableIds(true);
        messageAdapter.setItems(getPresenter2().getSystemMessages());
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps every off-screen item view cached and turns item animations off.
        recyclerView.setItemViewCacheSize(Integer.MAX_VALUE);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(messageAdapter);
        recyclerView.addOnScrollListener(new ScrollLoadListener(this));
    }

    @Override
    public void showSystemMessages(List<SystemMessageBean> systemMessageBeans, int firstVisible) {
        if (messageAdapter != null) {
            // Reloads the items from the presenter instead of taking the passed list.
            messageAdapter.setItems(getPresenter2().getSystemMessages());
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshSystemMessages(List<SystemMessageBean> systemMessageBeans) {
        if (messageAdapter != null) {
            // Only notifies; the adapter's item list is not replaced here.
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
