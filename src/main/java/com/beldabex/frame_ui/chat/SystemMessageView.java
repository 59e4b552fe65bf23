/*
 * Callbacks a system message screen implements: showing the list with a selected position,
 * appending further messages, and refreshing the whole list.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.chat.SystemMessageBean;

import java.util.List;

public interface SystemMessageView extends BaseView {
    void showSystemMessages(List<SystemMessageBean> systemMessageBeans, int SelectedPosition);
    void appendSystemMessages(List<SystemMessageBean> systemMessageBeans);
    void refreshSystemMessages(List<SystemMessageBean> systemMessageBeans);
}
