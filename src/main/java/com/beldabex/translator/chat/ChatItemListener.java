/*
 * Handles actions from chat message rows by passing them to the activity and its presenter. A
 * resend goes through a dialog first. Image rows open a full-screen viewer built from the
 * presenter's media list, and file rows open a preview. Long presses set the selected message that
 * the input bar and scrolling read. Resend and selection both use the same two presenter checks:
 * the chat is not open, and the message belongs to the current order.
 */
package com.beldabex.translator.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hitomi.tilibrary.transfer.Transferee;
import com.hitomi.tilibrary.treansfer_mix.TransferBean;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.frame_ui.util.KeyboardUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.chat.adapter.BaseChatHolder;
import com.beldabex.translator.common.TbsActivity;
import com.beldabex.translator.dialog.Dialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * 【功能描述】 聊天项点击处理
 *              实现消息项的各种交互操作
 *             处理消息重发、内容点击、选择状态变化等功能
 */
class ChatItemListener implements BaseChatHolder.ChatItemActionListener {

    /**
     * 构造方法，通过成员变量activity持有Activity实例
     * 便于访问Activity的各种方法和组件
     *
     * @param activity 聊天Activity实例
     */
    ChatItemListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    /**
     * 重发按钮点击处理
     *
     * @param pBean 聊天消息实体
     */
    @Override
    public void onResendClick(ChatBean pBean) {
        // This is the reverse of canSelect. When the chat is open or the message belongs to
        // another order, only an informational dialog appears, and its confirm does nothing.
        // Otherwise a confirm dialog hands the message to ChatOptionCallback.
        if (activity.getPresenter2().isChatOpen() || !activity.getPresenter2().isCurrentOrder(pBean.transOrderId)) {
            Dialogs.showCustomConfirmDialog(activity, "", activity.getResources().getString(R.string.translation_has_ended), "", activity.getResources().getString(R.string.str_ok), true, new NoOpDialogCallback(this));
        } else {
            //这里只负责展示弹窗，并处理用户点击“确定”后的业务操作
            Dialogs.showConfirmDialog(activity, "", activity.getString(R.string.resend_msg), true, new ChatOptionCallback(this, pBean));
        }
    }

    /**
     * 聊天消息内容点击处理
     *
     * @param pBean       聊天消息实体
     * @param placeHoled  点击的View
     * @param position    消息位置
     */
    @Override
    public void onContentClick(ChatBean pBean, View placeHoled, int position) {
        //处理图片消息的点击，展示图片预览
        if (pBean.viewType == 1 || pBean.viewType == 4) {
            List<TransferBean> transferBeanList = new ArrayList<>();
            // Each presenter media entry is copied into the viewer library's own TransferBean
            // type, keeping the media type and source URL. Raw List casts bridge the two generic
            // types.
            for (com.beldabex.frame_ui.bean.chat.TransferBean bean : activity.getPresenter2().getTransferBeans()) {
                ((List) transferBeanList).add(new TransferBean(bean.getMediaType(), bean.getSourceMediaUrl()));
            }
            activity.imageWatcher.setSourceList((List) transferBeanList);
            // The start index comes from matching the tapped message's image URL in the activity's
            // media list, so the viewer opens on the tapped image.
            activity.imageWatcher.setNowThumbnailIndex(activity.indexOfMediaUrl(ImageUrlUtil.getImageUrl(pBean.showFilePath())));
            activity.imageWatcher.setImageView((ImageView) placeHoled);
            Transferee.getDefault(activity, 2).apply(activity.imageWatcher).show();
        }
    }

    /**
     * 打开文件预览
     *
     * @param pBean      聊天消息实体
     * @param isTrans    是否打开翻译后的文件
     */
    @Override
    public void onSelectChanged(ChatBean pBean, boolean isTrans) {
        // isTrans picks the translated file's path, name and suffix; otherwise the original file's
        // are used. Both cases pass the message id.
        if (isTrans) {
            TbsActivity.start(activity, pBean.showTransFilePath(), pBean.transFileName, pBean.transFileSuffix, pBean.id);
        } else {
            TbsActivity.start(activity, pBean.showFilePath(), pBean.fileName, pBean.fileSuffix, pBean.id);
        }
    }

    /**
     * 获取消息ID
     */
    @Override
    public Long getMessageId() {
        return activity.getPresenter2().getMsgLongId();
    }

    /**
     * 返回 Presenter 中的搜索关键字
     */
    @Override
    public String getCopyText() {
        return activity.getPresenter2().getSearchKeyword();
    }

    /**
     * 通知 Presenter 重置搜索数据
     */
    @Override
    public void onTransPlayDone() {
        activity.getPresenter2().resetSearchData();
    }

    /**
     * 消息长按处理
     * 执行流程：标记选中项、更新适配器、显示/隐藏输入区、定位选中消息
     *
     * @param pBean   聊天消息实体
     * @param position 消息位置
     */
    @Override
    public void onLongPress(ChatBean pBean, int position) {
        // The loop clears every other row's selection and stores its list position in index. The
        // pressed row keeps its own isSelected flag and whatever index it already held, and select
        // copies that flag.
        boolean select = false;
        for (int i = 0; i < activity.mAdapter.getItems().size(); i++) {
            ChatBean current = activity.mAdapter.getItems().get(i);
            if (TextUtils.equals(pBean.id, current.id)) {
                select = pBean.isSelected;
            } else {
                current.index = i;
                current.isSelected = false;
            }
        }
        // A full refresh redraws every row whose selection was cleared.
        activity.mAdapter.notifyDataSetChanged();
        // With a selection, the input bar moves to state 1 and the list scrolls to it. Without
        // one, the keyboard is hidden and state 0 is set.
        activity.selectSourceBean = select ? pBean : null;
        if (activity.selectSourceBean == null) {
            activity.inputView.clearFocus();
            KeyboardUtil.hideKeyboard(activity.inputView);
            activity.setInputState(0);
        } else {
            activity.setInputState(1);
            // Scrolling relies on selectSourceBean being set just above.
            activity.scrollToTarget();
        }
    }

    /**
     * 消息点击交给 Presenter 处理
     */
    @Override
    public void onItemClick(ChatBean pBean, int pos) {
        activity.getPresenter2().ignoreTranslation(pBean);
    }

    /**
     * 判断消息能否被选中：聊天未开启且属于当前订单
     *
     * @param pBean      聊天消息实体
     */
    @Override
    public boolean canSelect(ChatBean pBean) {
        // Example: an open chat gives false whatever the order; a closed chat whose order id is
        // current gives true.
        return !activity.getPresenter2().isChatOpen() && activity.getPresenter2().isCurrentOrder(pBean.transOrderId);
    }

    @Override
    public void onSpanClick(String orderId) {
        // A clicked span ends the translation of the given order with code 2.
        activity.getPresenter2().endTranslation(2, orderId);
    }
}
//实现BaseChatHolder.ChatItemActionListener接口
