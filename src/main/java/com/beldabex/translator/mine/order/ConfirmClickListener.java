/*
 * Sends the choices made on the order-receiving page to the presenter when the toolbar's right
 * button is tapped. It reads the activity's type and orderList at tap time, so it sees rows that
 * were replaced after a profile load.
 */
package com.beldabex.translator.mine.order;

import android.view.View;

import com.beldabex.frame_ui.bean.mine.OrderReceivingBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.R;

class ConfirmClickListener implements View.OnClickListener {

    final OrderReceivingActivity activity;

    ConfirmClickListener(OrderReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(DoubleClickUtil.isFastClick()) {
            return;
        }
        // Type 0 sends the ids of the selected rows as one comma-separated string. Any other type
        // sends the numeric value of the selected row.
        if(activity.type == 0) {
            StringBuilder sb = new StringBuilder();
            for(OrderReceivingBean bean : activity.orderList) {
                if(bean.selected) {
                    // Each id gets a comma in front of it, and substring(1) below drops the first
                    // one, so ids 3 and 7 become "3,7".
                    sb.append(",");
                    sb.append(bean.id);
                }
            }
            // If nothing is selected, a prompt is shown made of the "please choose" text plus the
            // page title, and nothing is sent.
            if(sb.length() <= 0) {
                activity.showToast(String.format("%s%s", activity.getResources().getString(R.string.tips_chosePlease), activity.getResources().getString(R.string.translator_home_setting_languages)));
                return;
            }
            activity.getPresenter().updateProfile(null, null, null, sb.substring(1), null);
        } else {
            int count = 0;
            // If several rows are selected, the last one wins. A count of 0 means no row was
            // selected.
            for(OrderReceivingBean bean : activity.orderList) {
                if(bean.selected) {
                    count = bean.value;
                }
            }
            if(count == 0) {
                activity.showToast(String.format("%s%s", activity.getResources().getString(R.string.tips_chosePlease), activity.getResources().getString(R.string.translator_home_setting_maxWorks)));
                return;
            }
            activity.getPresenter().updateProfile(null, null, null, null, count);
        }
    }
}
