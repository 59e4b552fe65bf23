/*
 * View contract for working-time screens, with separate callbacks for loading, saving, updating
 * and toggling.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;

import java.util.List;

public interface SetWorkingTimeView extends BaseView {
    void showWorkingTime(SetWorkingTimeBean bean);
    void showWorkingTimeIndex(SetWorkingTimeBean bean, int index);
    void updateSwitch(int what);
    void onWorkingTimeSaved(SetWorkingTimeBean bean);
    void showSaveFailure();
    void showDefaultAndWorkingTimes(SetWorkingTimeBean bean, List<SetWorkingTimeBean> list);
    void showLoadFailure();
    void showUpdateFailure();
    /**
     * what is the flipped index: 0 becomes 1 and any other value becomes 0. code is -1 when a
     * throwable caused the call.
     */
    void showStatusMessage(int what, int code, String message);
    /**
     * DualValueErrorConsumer calls this with code -1 and an empty message.
     */
    void showErrorWithCode(int firstValue, int secondValue, int code, String message);
    void showCounts(int wait, int resting);
    void showSuccess();
}
