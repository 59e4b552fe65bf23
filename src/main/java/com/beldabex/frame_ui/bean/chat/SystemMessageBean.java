/*
 * Represents one system message for display, copied field by field from a stored SystemMessage
 * row, and formats its timestamp for the UI. The list converter maps each row in order through the
 * single-row converter. The two getTestData methods build placeholder pages of 15 items that carry
 * only viewType and numbered content.
 */
package com.beldabex.frame_ui.bean.chat;

import android.content.Context;

import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_ui.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SystemMessageBean implements Serializable {
    public String msgId;
    /**
     * The converter copies this from the stored message's content type.
     */
    public int viewType;
    /**
     * Copied from the stored message date and passed to TimeUtils.formatTime by msgShowTime.
     */
    public long timeLine;
    public boolean showTimeLine;
    public String title;
    public String content;
    public String contentConfig;
    public String buttonTitle;
    public String openUrl;

    public String msgShowTime(Context context) {
        // Delegates to TimeUtils.formatTime with the flag set to true and the caller's Context.
        return TimeUtils.formatTime(timeLine, true, context);
    }

    /**
     * Produces items with contents numbered 0 to 14; msgId, title and timeLine are left at their
     * defaults.
     */
    public static List<SystemMessageBean> getTestData() {
        List<SystemMessageBean> beanList = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            SystemMessageBean bean = new SystemMessageBean();
            bean.viewType = 4;
            bean.content = "这是消息：" + i;
            beanList.add(bean);
        }
        return beanList;
    }

    /**
     * Covers the half-open range [start, start + 15); for example, start 30 yields contents
     * numbered 30 through 44.
     */
    public static List<SystemMessageBean> getTestData(int start) {
        List<SystemMessageBean> beanList = new ArrayList<>();
        for (int i = start; i < start + 15; i++) {
            SystemMessageBean bean = new SystemMessageBean();
            bean.viewType = 4;
            bean.content = "这是消息：" + i;
            beanList.add(bean);
        }
        return beanList;
    }

    /**
     * The output keeps the input order and size, so an empty list gives an empty list; a null list
     * throws in the for-each loop.
     */
    public static List<SystemMessageBean> convert(List<SystemMessage> pSystemMessageList) {
        List<SystemMessageBean> systemMessageBeanList = new ArrayList<>();
        for (SystemMessage systemMessage : pSystemMessageList) {
            systemMessageBeanList.add(convert(systemMessage));
        }
        return systemMessageBeanList;
    }

    public static SystemMessageBean convert(SystemMessage pSystemMessage) {
        SystemMessageBean messageBean = new SystemMessageBean();
        messageBean.msgId = pSystemMessage.getMsgId();
        messageBean.viewType = pSystemMessage.getContentType();
        messageBean.timeLine = pSystemMessage.getMsgDate();
        messageBean.showTimeLine = pSystemMessage.isShowMsgDate();
        messageBean.title = pSystemMessage.getTitle();
        messageBean.content = pSystemMessage.getContent();
        messageBean.contentConfig = pSystemMessage.getContentConfig();
        messageBean.buttonTitle = pSystemMessage.getButtonTitle();
        messageBean.openUrl = pSystemMessage.getOpenUrl();
        return messageBean;
    }

}
