/*
 * Carries one check flag for an entry in a file list, plus a helper that builds sample entries.
 */
package com.beldabex.frame_ui.bean.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatTopFileListBean implements Serializable {

    public boolean isCheck = false;


    /**
     * 测试数据
     */
    public static List<ChatTopFileListBean> getTestData() {
        // Five unchecked entries with no other data.
        List<ChatTopFileListBean> chatTopFileListBeanList = new ArrayList<>();
        chatTopFileListBeanList.add(new ChatTopFileListBean());
        chatTopFileListBeanList.add(new ChatTopFileListBean());
        chatTopFileListBeanList.add(new ChatTopFileListBean());
        chatTopFileListBeanList.add(new ChatTopFileListBean());
        chatTopFileListBeanList.add(new ChatTopFileListBean());
        return chatTopFileListBeanList;
    }
}
