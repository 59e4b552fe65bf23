/*
 * Shows pending translation orders in a RecyclerView with a live per-order countdown. showOrders
 * replaces the list and starts a java.util.Timer whose CountDownTask, once a second on the timer
 * thread, takes 1000 off each order's countDownTime and posts a message to CountDownHandler on the
 * main looper. The handler asks for a partial rebind with the "update-time" payload, so only the
 * countdown text changes. Orders whose countdown has run out go to opView.showStartAction instead.
 * List changes and ticks all lock on the adapter instance, and only stopCountdown cancels the
 * timer.
 */
package com.beldabex.translator.main.order.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.translator.order.TranslateOrderActionView;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TranslateOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the user's actions and countdown expiry, and decides through canOperate whether
     * rewards are shown; package-visible so the click listeners can reach it.
     */
    TranslateOrderActionView opView;

    /**
     * Shared between the main thread and the timer thread; every replacement or change happens
     * under the adapter's lock, and it is null after setOrders(null).
     */
    private List<TranslateOrderBean> items;

    private Handler handler;

    /**
     * Created lazily in showOrders and set to null by stopCountdown, so a cancelled Timer, which
     * cannot schedule again, is never reused.
     */
    private Timer timer;

    /**
     * A TimerTask can be scheduled only once, so stopCountdown drops it and showOrders builds a
     * fresh one; the one built in the constructor is cancelled by the first showOrders before it
     * ever runs.
     */
    private CountDownTask countDownTask;

    public TranslateOrderAdapter(TranslateOrderActionView opView) {
        this.opView = opView;
        this.items = new ArrayList<>();
        this.handler = new CountDownHandler(this, Looper.getMainLooper());
        this.countDownTask = new CountDownTask();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    /**
     * Replaces the list and restarts ticking; the task is scheduled with no delay and a 1000 ms
     * period, so the first decrement happens at once.
     */
    public void showOrders(List<TranslateOrderBean> items) {
        // Stopping first cancels the old task before the list is swapped, so only one task ticks
        // the list.
        stopCountdown();

        // Same lock as CountDownTask.run, so the timer never walks the list while it is cleared
        // and refilled.
        synchronized (this) {
            this.items.clear();
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();

        if (this.timer == null) {
            this.timer = new Timer();
        }

        // Both are rebuilt here because stopCountdown nulled them just above; scheduling the
        // cancelled task again would throw IllegalStateException.
        if (this.countDownTask == null) {
            this.countDownTask = new CountDownTask();
        }

        // 启动计时器
        timer.schedule(countDownTask, 0, 1000);
    }

    /**
     * Adds orders at the end without restarting the timer; the running task counts them down from
     * its next tick because it walks the current list under the same lock.
     */
    public void appendOrders(List<TranslateOrderBean> orders) {
        synchronized (this) {
            this.items.addAll(orders);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Keeps a copy of the caller's list, so the countdown never walks a list that the caller
     * changes; the caller hands it on again after each change.
     */
    public void setOrders(List<TranslateOrderBean> orders) {
        synchronized (this) {
            // A null list is allowed: getItemCount then reports 0 and the countdown task skips
            // each tick. The timer is left running as it is.
            this.items = orders == null ? null : new ArrayList<>(orders);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Removes pending what-1 messages so no refresh for an old position arrives after the list
     * changes, cancels and purges the Timer, and nulls both fields so showOrders can rebuild them.
     */
    public void stopCountdown() {
        handler.removeMessages(1);

        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }

        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the OrderType ordinal from getItemViewType; every value other than
        // ITEM_CONVERSATION gets the face-to-face layout and holder.
        if (viewType == OrderType.ITEM_CONVERSATION.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_translate_order_conversation_layout, parent, false);
            return new ConversationOrderViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R
                    .layout.item_translate_order_face_to_face_layout, parent, false);
            return new FaceToFaceOrderViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; any payload, such as the "update-time" tick
        // from CountDownHandler, rewrites only the countdown text via TimeUtils.formatCountDown,
        // so portraits and listeners are not rebound each second.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            TranslateOrderBean bean = items.get(position);
            if (holder instanceof ConversationOrderViewHolder) {
                ((ConversationOrderViewHolder) holder).countDownText.setText(TimeUtils.formatCountDown(bean.countDownTime));
            } else {
                ((FaceToFaceOrderViewHolder) holder).countDownText.setText(TimeUtils.formatCountDown(bean.countDownTime));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranslateOrderBean bean = items.get(position);
        // The holder class follows from getItemViewType. Conversation rows show both users and
        // need cuser and otherUser set. A new button listener is made on every full bind, so it
        // holds the bean now shown at this position.
        if (holder instanceof ConversationOrderViewHolder) {
            PortraitLoader.loadPortrait(((ConversationOrderViewHolder) holder).cuserAvatar, bean.cuser.portrait);
            PortraitLoader.loadPortrait(((ConversationOrderViewHolder) holder).otherUserAvatar, bean.otherUser.portrait);

            ((ConversationOrderViewHolder) holder).timeText.setText(String.format("%s：%s", ((ConversationOrderViewHolder) holder).timeText.getContext().getResources().getString(R.string.common_date_time_title), bean.timeDisplayName));
            ((ConversationOrderViewHolder) holder).cuserName.setText(bean.cuser.nickname);
            ((ConversationOrderViewHolder) holder).otherUserName.setText(bean.otherUser.nickname);
            ((ConversationOrderViewHolder) holder).routeText.setText(String.format("%s    ⇋    %s", bean.sourceDisplayName, bean.destDisplayName));
            ((ConversationOrderViewHolder) holder).rewardText.setVisibility(opView.canOperate() ? View.VISIBLE : View.GONE);
            ((ConversationOrderViewHolder) holder).rewardText.setText(String.format("%s：%s", ((ConversationOrderViewHolder) holder).rewardText.getContext().getResources().getString(R.string.common_reward_title), bean.rewardAmount));

            ((ConversationOrderViewHolder) holder).countDownText.setText(TimeUtils.formatCountDown(bean.countDownTime));

            // The remark view is hidden when findRemark is null or empty; otherwise the
            // remark-title resource serves as the format pattern with findRemark as its argument.
            // Visibility is set both ways because holders are recycled.
            if (!TextUtils.isEmpty(bean.findRemark)) {
                ((ConversationOrderViewHolder) holder).remarkText.setVisibility(View.VISIBLE);
                ((ConversationOrderViewHolder) holder).remarkText.setText(String.format(((ConversationOrderViewHolder) holder).remarkText.getContext().getResources().getString(R.string.common_remark_title), bean.findRemark));
            } else {
                ((ConversationOrderViewHolder) holder).remarkText.setVisibility(View.GONE);
            }

            ((ConversationOrderViewHolder) holder).actionButton.setOnClickListener(new ConversationClickListener(this, bean));
        } else {
            // Face-to-face rows show cuser's portrait in avatarView and nickname in spareText; the
            // holder's cuserAvatar and cuserName views are left as inflated.
            PortraitLoader.loadPortrait(((FaceToFaceOrderViewHolder) holder).avatarView, bean.cuser.portrait);

            ((FaceToFaceOrderViewHolder) holder).timeText.setText(String.format("%s：%s", ((FaceToFaceOrderViewHolder) holder).timeText.getContext().getResources().getString(R.string.common_date_time_title), bean.timeDisplayName));
            ((FaceToFaceOrderViewHolder) holder).spareText.setText(bean.cuser.nickname);
            ((FaceToFaceOrderViewHolder) holder).routeText.setText(String.format("%s    ⇋    %s", bean.sourceDisplayName, bean.destDisplayName));
            ((FaceToFaceOrderViewHolder) holder).rewardText.setVisibility(opView.canOperate() ? View.VISIBLE : View.GONE);
            ((FaceToFaceOrderViewHolder) holder).rewardText.setText(String.format("%s：%s", ((FaceToFaceOrderViewHolder) holder).rewardText.getContext().getResources().getString(R.string.common_reward_title), bean.rewardAmount));

            ((FaceToFaceOrderViewHolder) holder).countDownText.setText(TimeUtils.formatCountDown(bean.countDownTime));

            if (!TextUtils.isEmpty(bean.findRemark)) {
                ((FaceToFaceOrderViewHolder) holder).remarkText.setVisibility(View.VISIBLE);
                ((FaceToFaceOrderViewHolder) holder).remarkText.setText(String.format(((FaceToFaceOrderViewHolder) holder).remarkText.getContext().getResources().getString(R.string.common_remark_title), bean.findRemark));
            } else {
                ((FaceToFaceOrderViewHolder) holder).remarkText.setVisibility(View.GONE);
            }

            ((FaceToFaceOrderViewHolder) holder).actionButton.setOnClickListener(new FaceToFaceClickListener(this, bean));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // type 1 maps to the conversation layout; every other type value maps to face-to-face.
        return items.get(position).type == 1 ? OrderType.ITEM_CONVERSATION.ordinal() : OrderType.ITEM_FACE_TO_FACE.ordinal();
    }

    @Override
    public int getItemCount() {
        // Null-safe because setOrders may store null.
        return items == null ? 0 : items.size();
    }

    /**
     * Conversation row views: the second user's portrait and name use the avatarView and spareText
     * ids, which face-to-face rows use for the customer.
     */
    class ConversationOrderViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerLayout;
        TextView countDownText;
        TextView actionButton;
        TextView timeText;
        TextView routeText;
        TextView rewardText;
        ImageView cuserAvatar;
        TextView cuserName;
        ImageView otherUserAvatar;
        TextView otherUserName;
        TextView remarkText;

        ConversationOrderViewHolder(View itemView) {
            super(itemView);

            routeText = itemView.findViewById(R.id.routeText);
            actionButton = itemView.findViewById(R.id.actionButton);
            timeText = itemView.findViewById(R.id.timeText);
            rewardText = itemView.findViewById(R.id.rewardText);
            remarkText = itemView.findViewById(R.id.remarkText);
            containerLayout = itemView.findViewById(R.id.containerLayout);
            cuserAvatar = itemView.findViewById(R.id.avatar);
            cuserName = itemView.findViewById(R.id.nameText);
            otherUserAvatar = itemView.findViewById(R.id.avatarView);
            otherUserName = itemView.findViewById(R.id.spareText);
            countDownText = itemView.findViewById(R.id.countDownText);
        }
    }

    /**
     * Face-to-face row views; binding fills avatarView and spareText, while cuserAvatar and
     * cuserName are looked up but never written.
     */
    class FaceToFaceOrderViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerLayout;
        TextView countDownText;
        TextView actionButton;
        TextView timeText;
        TextView routeText;
        TextView rewardText;
        ImageView cuserAvatar;
        TextView cuserName;
        ImageView avatarView;
        TextView spareText;
        TextView remarkText;

        FaceToFaceOrderViewHolder(View itemView) {
            super(itemView);

            routeText = itemView.findViewById(R.id.routeText);
            actionButton = itemView.findViewById(R.id.actionButton);
            timeText = itemView.findViewById(R.id.timeText);
            rewardText = itemView.findViewById(R.id.rewardText);
            remarkText = itemView.findViewById(R.id.remarkText);
            containerLayout = itemView.findViewById(R.id.containerLayout);
            cuserAvatar = itemView.findViewById(R.id.avatar);
            cuserName = itemView.findViewById(R.id.nameText);
            avatarView = itemView.findViewById(R.id.avatarView);
            spareText = itemView.findViewById(R.id.spareText);
            countDownText = itemView.findViewById(R.id.countDownText);
        }
    }

    /**
     * Only the ordinals are used, as RecyclerView view types: 0 for conversation, 1 for
     * face-to-face.
     */
    public enum OrderType {
        ITEM_CONVERSATION,
        ITEM_FACE_TO_FACE
    }

    /**
     * Runs on the Timer's own thread, not the main thread, so it changes data under the adapter
     * lock and leaves view work to the handler; opView.showStartAction is called from this thread.
     */
    class CountDownTask extends TimerTask {

        @Override
        public void run() {
            synchronized (TranslateOrderAdapter.this) {
                if (items == null || items.isEmpty()) {
                    return;
                }

                for (TranslateOrderBean bean : items) {
                    // A countdown at or below zero is not decremented further, and showStartAction
                    // is called on every tick while the order stays in the list. For example, 1000
                    // becomes 0 on one tick, then showStartAction runs on the next tick and each
                    // one after.
                    if (bean.countDownTime <= 0) {
                        opView.showStartAction(bean);
                    } else {
                        bean.countDownTime -= 1000;
                        // One message is sent per still-running order each tick; what 1 is the
                        // code CountDownHandler handles and stopCountdown removes, and obj carries
                        // the bean though the handler reads only arg1.
                        Message msg = handler.obtainMessage(1);
                        msg.obj = bean;
                        // position of the item whose countdown text is refreshed
                        msg.arg1 = items.indexOf(bean);
                        handler.sendMessage(msg);
                    }
                }
            }
        }
    }
}
