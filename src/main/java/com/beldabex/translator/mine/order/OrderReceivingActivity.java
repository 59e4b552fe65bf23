/*
 * Shows one selectable list whose meaning depends on the "type" extra. Type 0 lists the
 * translator's receiving language pairs as a multi-choice list, and any other value lists five
 * fixed maximum-workload options as a single choice. The rows live in orderList, which the item
 * and confirm listeners read and change directly. After loadUserInfo, showTranslatorUser marks the
 * rows that match the current profile. When the user confirms, the choice goes through the
 * presenter, and showDisabled then finishes with RESULT_OK so the caller refreshes.
 */
package com.beldabex.translator.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.mine.OrderReceivingBean;
import com.beldabex.frame_ui.bean.mine.TranslatorReceivingLanguageBean;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.frame_ui.presenter.ActionView;
import com.beldabex.frame_ui.presenter.TranslatorUserView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.translator.R;
import com.beldabex.translator.mine.order.adapter.OrderReceivingAdapter;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 接单语言 / 最大作单量设置页面
 */
public class OrderReceivingActivity extends BaseActivity<WalletPresenter> implements ActionView, TranslatorUserView {

    private AppToolbar toolbar;
    private TextView titleText;
    private RecyclerView recyclerView;
    private EmptyView emptyView;

    int type; //0 接单语言 1 最大作单量

    OrderReceivingAdapter adapter;
    /**
     * Package-private so the listeners can reach it. In type 0, showTranslatorUser replaces it
     * with a new list.
     */
    List<OrderReceivingBean> orderList = new ArrayList<>();
    /**
     * Running count of selected rows, kept up to date by ItemClickListener.
     */
    int selectedCount = 0;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        if(intent != null) {
            // If there is no intent, type stays at 0, which is the language mode.
            type = intent.getIntExtra("type", 0);
        }
        if(type != 0) {
            // Builds five fixed choices for limits 1 to 5. The last argument equals the number in
            // the label, and showTranslatorUser matches it against maxNowWorks.
            orderList.add(new OrderReceivingBean(String.format(getResources().getString(R.string.translator_home_setting_worksMaxOne), "1"), 1, false, 1));
            orderList.add(new OrderReceivingBean(String.format(getResources().getString(R.string.translator_home_setting_worksMaxOne), "2"), 1, false, 2));
            orderList.add(new OrderReceivingBean(String.format(getResources().getString(R.string.translator_home_setting_worksMaxOne), "3"), 1, false, 3));
            orderList.add(new OrderReceivingBean(String.format(getResources().getString(R.string.translator_home_setting_worksMaxOne), "4"), 1, false, 4));
            orderList.add(new OrderReceivingBean(String.format(getResources().getString(R.string.translator_home_setting_worksMaxOne), "5"), 1, false, 5));
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.tool_bar);
        titleText = findViewById(R.id.tv_center);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);

        titleText.setText(type == 0 ? getResources().getString(R.string.translator_home_setting_languagesDesc) : getResources().getString(R.string.translator_home_setting_maxWorksDesc));
        toolbar.getTitleView().setText(type == 0 ? getResources().getString(R.string.translator_home_setting_languages) : getResources().getString(R.string.translator_home_setting_maxWorks));

        // The empty view stays until the profile arrives and showTranslatorUser decides what to
        // show.
        emptyView.showEmpty();
        getPresenter().loadUserInfo();
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new BackClickListener(this));
        toolbar.getRightView().setOnClickListener(new ConfirmClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the current orderList, and any replacement list is passed to it
        // later through setItems.
        adapter = new OrderReceivingAdapter(orderList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.translator_activity_order_receiving;
    }

    @Override
    public void onNoMistakeClick(View view) {

    }

    @Override
    public void showDisabled() {
        // A non-null Intent is passed because the settings page skips results whose data is null.
        // There, request code 1001 triggers a profile reload.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showEnabled() {

    }

    @Override
    public void showTranslatorUser(TranslatorUserBean translatorUserBean) {
        if(type == 0) {
            // Each language pair becomes a row showing the source and destination display names
            // joined by ⇋. Status 1 marks the row as selected, and its id is what the confirm
            // listener sends.
            if(!translatorUserBean.receivingLanguage.isEmpty()) {
                orderList = new ArrayList<>();
                for(TranslatorReceivingLanguageBean bean : translatorUserBean.receivingLanguage) {
                    OrderReceivingBean orderReceivingBean = new OrderReceivingBean();
                    orderReceivingBean.content = String.format("%s    ⇋    %s",
                            getPresenter().getLanguageDisplayName(bean.source),
                            getPresenter().getLanguageDisplayName(bean.dest));
                    orderReceivingBean.type = 0;
                    orderReceivingBean.selected = bean.status == 1;
                    orderReceivingBean.id = bean.id;
                    orderList.add(orderReceivingBean);
                }
                adapter.setItems(orderList);
                emptyView.hideEmpty();
            } else {
                emptyView.showEmpty();
            }
        } else {
            // A limit of 0 leaves every option unselected. Otherwise the option whose value equals
            // the limit is selected, so maxNowWorks 3 selects the third row. The empty view is
            // hidden in either case because the five options always exist.
            if(translatorUserBean.maxNowWorks != 0) {
                for(OrderReceivingBean bean : orderList) {
                    if(bean.value == translatorUserBean.maxNowWorks) {
                        bean.selected = true;
                    }
                }
                adapter.setItems(orderList);
            }
            emptyView.hideEmpty();
        }
    }

    @Override
    public void showNoUser() {

    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, OrderReceivingActivity.class);
        intent.putExtra("type", type);
        // Request code 1001 is the one OrderReceivingSettingActivity checks before reloading the
        // profile.
        activity.startActivityForResult(intent, 1001);
    }
}
