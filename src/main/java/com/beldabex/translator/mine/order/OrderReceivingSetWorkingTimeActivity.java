/*
 * Lists the translator's working-time entries and lets the user add, delete and toggle them.
 * loadWorkingTimes returns its result either in showDefaultAndWorkingTimes, which fills the
 * default-entry header and replaces workTimeList, or in showLoadFailure. The add dialog receives
 * the precomputed timeSlots and weekItems, and WorkingTimeSelectCallback sends the new entry. Each
 * successful change calls setResult(RESULT_OK) with a non-null Intent, so
 * OrderReceivingSettingActivity reloads the profile under request code 999.
 */
package com.beldabex.translator.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.frame_ui.presenter.SetWorkingTimeView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.R;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.mine.order.adapter.WorkingTimeAdapter;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.EmptyView;
import com.beldabex.translator.widget.SlideSwitch;

import java.util.ArrayList;
import java.util.List;

/**
 * 接单时间页面
 */
public class OrderReceivingSetWorkingTimeActivity extends BaseActivity<WalletPresenter> implements SetWorkingTimeView {

    private AppToolbar toolbar;
    private RecyclerView recyclerView;
    /**
     * Package-private so WorkingTimeRefreshListener can control the spinner.
     */
    SwipeRefreshLayout swipeRefresh;
    private EmptyView emptyView;
    private LinearLayout timeLayout;
    private TextView timeText, weeksText;
    private SlideSwitch inviteSwitch;
    private RelativeLayout settingLayout;

    private WorkingTimeAdapter adapter;
    /**
     * Time choices for the picker, one every 15 minutes, filled once in onPreInit.
     */
    private List<String> timeSlots = new ArrayList<>();
    private List<BottomSheetBean> weekItems = new ArrayList<>();
    /**
     * Summary passed to the picker: the cycle prefix followed by the selected day names joined
     * with 、.
     */
    private String selectedWeeksText = "";
    /**
     * Replaced by the list given to showDefaultAndWorkingTimes, and handed back to the adapter
     * with setItems after each change.
     */
    private List<SetWorkingTimeBean> workTimeList = new ArrayList<>();

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        long timestampStart = TimeUtils.getStartTimestamp();
        long timestampEnd = TimeUtils.getEndTimestamp();
        long timeStamp = timestampStart;
        // Steps by 900,000 ms (15 minutes) from the start up to, but not including, the end. For
        // example, a one-hour span gives four entries.
        while(timeStamp < timestampEnd) {
            timeSlots.add(TimeUtils.formatTime(timeStamp));
            timeStamp += 15 * 60 * 1000;
        }

        buildWeekSummary();
    }

    /**
     * Resets weekItems to the defaults, with Monday to Friday selected and the weekend not
     * selected, then rebuilds selectedWeeksText from them. Sunday carries number 7 and Monday
     * carries 1, and these are the numbers the select callback sends. It runs at startup and again
     * whenever the picker closes.
     */
    final void buildWeekSummary() {
        weekItems.clear();
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_sunday), 7, false));
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_monday), 1, true));
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_tuesday), 2, true));
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_wednesday), 3, true));
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_thursday), 4, true));
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_friday), 5, true));
        weekItems.add(new BottomSheetBean(getResources().getString(R.string.common_saturday), 6, false));

        StringBuilder sb = new StringBuilder();
        for(BottomSheetBean bean : weekItems) {
            if(bean.selected) {
                sb.append(bean.content);
                sb.append("、");
            }
        }

        if(sb.length() > 0) {
            // Drops the trailing 、 added after the last day name.
            selectedWeeksText = String.format("%s%s", getResources().getString(R.string.translator_home_setting_cycle), sb.substring(0, sb.length() - 1));
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.tool_bar_work_time);
        recyclerView = findViewById(R.id.recycler_view_work_time);
        settingLayout = findViewById(R.id.layout_setWorkTime);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        emptyView = findViewById(R.id.empty_view_work_time);
        timeLayout = findViewById(R.id.time_layout);
        timeText = findViewById(R.id.tv_content);
        weeksText = findViewById(R.id.tv_weeks);
        inviteSwitch = findViewById(R.id.invite_switch);

        emptyView.showEmpty();
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new WorkingTimeBackClickListener(this));
        settingLayout.setOnClickListener(this::onNoMistakeClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkingTimeAdapter(workTimeList, this);
        recyclerView.setAdapter(adapter);

        swipeRefresh.setColorSchemeResources(R.color.color_1fc692);
        swipeRefresh.setOnRefreshListener(new WorkingTimeRefreshListener(this));
        // The spinner is turned off only in showDefaultAndWorkingTimes and showLoadFailure.
        swipeRefresh.setRefreshing(true);
        getPresenter().loadWorkingTimes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.translator_activity_order_receiving_work_time;
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.layout_setWorkTime:
                Dialogs.showWeekPicker(this, selectedWeeksText, timeSlots, weekItems, new WorkingTimeSelectCallback(this));
                break;
        }
    }

    @Override
    public void showSuccess() {
        getPresenter().loadWorkingTimes();

        setResult(RESULT_OK, new Intent());
    }

    @Override
    public void showSaveFailure() {

    }

    @Override
    public void onWorkingTimeSaved(SetWorkingTimeBean bean) {
        // The entry is removed by equals. When no entries remain, the page shows the empty view,
        // turns the spinner on and reloads.
        workTimeList.remove(bean);
        adapter.setItems(workTimeList);

        if(workTimeList.isEmpty()) {
            emptyView.showEmpty();
            swipeRefresh.setRefreshing(true);
            getPresenter().loadWorkingTimes();
        } else {
            emptyView.hideEmpty();
        }

        setResult(RESULT_OK, new Intent());
    }

    @Override
    public void showUpdateFailure() {

    }

    @Override
    public void showCounts(int pos, int status) {
        // Stores the new status at pos and redraws the list. pos must be a valid index into
        // workTimeList.
        workTimeList.get(pos).status = status;
        adapter.setItems(workTimeList);

        setResult(RESULT_OK, new Intent());
    }

    @Override
    public void showErrorWithCode(int pos, int status, int errorCode, String errorMsg) {
        // The server message is shown only for code 10032. Any other code shows the generic
        // network-failure text.
        if(errorCode == 10032) {
            showToast(errorMsg);
        } else {
            showToast(getResources().getString(R.string.tips_netWorkFailed));
        }
        // The passed status is flipped before it is stored, so a passed 1 stores 0, and then the
        // list is redrawn.
        workTimeList.get(pos).status = status == 0 ? 1 : 0;
        adapter.setItems(workTimeList);
    }

    @Override
    public void showDefaultAndWorkingTimes(SetWorkingTimeBean pDefaultTimeBean, List<SetWorkingTimeBean> setWorkingTimeBeans) {
        // With no default entry, the header row is hidden. Otherwise it shows "begin ~ end", the
        // weeks text and the switch state.
        if(pDefaultTimeBean == null) {
            timeLayout.setVisibility(View.GONE);
        } else {
            timeLayout.setVisibility(View.VISIBLE);
            timeText.setText(String.format("%s ~ %s", pDefaultTimeBean.beginWorkTime, pDefaultTimeBean.endWorkTime));
            weeksText.setText(pDefaultTimeBean.weeks);
            // The switch accepts touches only when the list has entries.
            inviteSwitch.setTouchEnabled(!setWorkingTimeBeans.isEmpty());
            inviteSwitch.setInviteStatusTwo(pDefaultTimeBean.status == 1);
            // A new listener is attached on every load and is bound to that load's default entry.
            inviteSwitch.setOnStateChangedListener(new InviteSwitchListener(this, pDefaultTimeBean));
        }

        swipeRefresh.setRefreshing(false);
        // The list object passed in becomes workTimeList, so later removals and status changes act
        // on that same list.
        this.workTimeList = setWorkingTimeBeans;

        adapter.setItems(workTimeList);

        if(workTimeList.isEmpty()) {
            emptyView.showEmpty();
        } else {
            emptyView.hideEmpty();
        }
    }

    @Override
    public void showLoadFailure() {
        swipeRefresh.setRefreshing(false);
        emptyView.showEmpty();
    }

    @Override
    public void showWorkingTime(SetWorkingTimeBean bean) {
        // Asks for confirmation first. The delete request itself is sent by DeleteConfirmCallback
        // when the user confirms.
        Dialogs.showConfirmDialog(this, "", getResources().getString(R.string.dialog_tips_workTime_delete), true, new DeleteConfirmCallback(this, bean));
    }

    @Override
    public void showWorkingTimeIndex(SetWorkingTimeBean bean, int index) {
        // Requests the opposite of the row's current status, so 0 becomes 1 and anything else
        // becomes 0, and passes the row index along.
        getPresenter().updateWorkingTimeAt(bean.id, null, null, null, bean.status == 0 ? 1 : 0, index);
    }

    @Override
    public void updateSwitch(int status) {
        setResult(RESULT_OK, new Intent());
    }

    @Override
    public void showStatusMessage(int status, int code, String msg) {
        // Codes 10032 and 150073 show the server message, and other codes show the generic text.
        // In every case the switch is then set to match status, where 1 means on.
        if(code == 10032 || code == 150073) {
            showToast(msg);
        } else {
            showToast(getResources().getString(R.string.tips_netWorkFailed));
        }
        inviteSwitch.setInviteStatus(status == 1);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OrderReceivingSetWorkingTimeActivity.class);
        activity.startActivityForResult(intent, 999);
    }
}
