/*
 * Callbacks telling a working-time screen that its list has loaded or came back empty.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

public interface WorkingTimeView extends BaseView{
    /**显示工作时间列表*/
    void showWorkingTimesLoaded();
    /**显示工作时间数据为空*/
    void showWorkingTimesEmpty();
}
