/*
 * Saves the on/off state of the default working-time entry each time its switch is flipped.
 */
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
        // Only the entry id and the new status are sent, and the other fields are passed as null.
        // On maps to 1 and off maps to 0.
        activity.getPresenter().saveWorkingTime(bean.id, null, null, null, state ? 1 : 0);
    }
}
