package com.beldabex.translator.mine.order;

import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.translator.widget.SlideSwitch;

class InviteSwitchListener implements SlideSwitch.OnStateChangedListener {

    final OrderReceivingSetWorkingTimeActivity activity;
    final SetWorkingTimeBean bean;

    InviteSwitchListener(OrderReceivingSetWorkingTimeActivity activity, SetWorkingTimeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onStateChanged(boolean state) {
        // The new state comes from the bean's status at load time, not from the switch's state
        // argument, so it is fixed until the next reload.
        activity.getPresenter().saveWorkingTime(bean.id, null, null, null, bean.status == 0 ? 1 : 0);
    }
}
