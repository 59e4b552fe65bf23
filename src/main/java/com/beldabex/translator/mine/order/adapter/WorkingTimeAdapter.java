/*
 * Lists working-time slots (SetWorkingTimeBean) in a single row layout, each row with a time
 * range, a weekday text, a status switch and a delete button. The adapter keeps the
 * SetWorkingTimeView it was built with. The row listeners reach that view through the holder's
 * adapter field and pass it the bean bound to the row, and for the switch also the row position.
 */
package com.beldabex.translator.mine.order.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.frame_ui.presenter.SetWorkingTimeView;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.widget.SlideSwitch;

import java.util.List;

public class WorkingTimeAdapter extends ListRecyclerAdapter<SetWorkingTimeBean> {

    private List<SetWorkingTimeBean> items;
    /**
     * Package-private so the listener classes in this package can reach it as
     * holder.adapter.opView.
     */
    SetWorkingTimeView opView;

    public WorkingTimeAdapter(List<SetWorkingTimeBean> infos, SetWorkingTimeView workingTimeOpView) {
        super(infos, false);
        items = infos;
        opView = workingTimeOpView;
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
       return new WorkingTimeViewHolder(view);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_working_time;
    }

    class WorkingTimeViewHolder extends BaseViewHolder<SetWorkingTimeBean> {
        // Enclosing adapter, reached by the item listeners
        final WorkingTimeAdapter adapter = WorkingTimeAdapter.this;
        private TextView timeRange;
        private TextView weeks;
        private SlideSwitch statusSwitch;
        private Button deleteButton;

        public WorkingTimeViewHolder(View itemView) {
            super(itemView);
            timeRange = itemView.findViewById(R.id.timeRange);
            weeks = itemView.findViewById(R.id.weeks);
            statusSwitch = itemView.findViewById(R.id.itemSwitch);
            deleteButton = itemView.findViewById(R.id.btn_delete);
        }

        @Override
        public void bindData(SetWorkingTimeBean data, int position) {
            // Joins the two stored strings with " ~ ", so begin "09:00" and end "18:00" show as
            // "09:00 ~ 18:00".
            timeRange.setText(String.format("%s ~ %s",data.beginWorkTime,data.endWorkTime));
            weeks.setText(data.weeks);
            // Only status 1 shows the switch as on; any other value shows it off.
            statusSwitch.setInviteStatus(data.status == 1);
            // New listeners are attached on every bind because holders are reused, so a recycled
            // row reports its current bean and position, not an earlier row's.
            statusSwitch.setOnStateChangedListener(new WorkingTimeSwitchListener(this,data,position));
            deleteButton.setOnClickListener(new WorkingTimeClickListener(this,data));
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

}
