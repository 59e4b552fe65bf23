/*
 * Binds one chat row. bindData shows either the left or the right bubble layout according to the
 * message's position, looks up that side's child views from the item view, then calls bindLeft or
 * bindRight, which subclasses extend with their own content. The left path also renders the
 * translation area through bindTransContent and installs tap and long-press listeners on the left
 * bubble container. Both paths show the time line and a send-status indicator. The package-level
 * isRecord and itemClickListener are read by the separate listener classes, and bindEmpty releases
 * voice playback listeners when the adapter recycles the holder.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.ImageUrlUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;
import com.beldabex.translator.widget.chat.VoiceTextView;

public abstract class BaseChatHolder extends BaseViewHolder<ChatBean> {

    private TextView timeView;

    /**
     * After bindData at most one of the two bubble layouts is visible. The containers are
     * protected so subclasses and the click listeners can reach them.
     */
    protected RelativeLayout leftBubbleLayout, rightBubbleLayout;
    protected LinearLayout leftBubbleContainer, rightBubbleContainer;

    private ImageView avatarView;
    private TextView nameText;

    private LinearLayout statusLayout;
    private View statusDivider;

    private LinearLayout originalLayout;
    private ImageView originalIcon;
    private LinearLayout transLayout;
    private ImageView transAvatar;
    private TextView transText;
    private VoiceTextView transVoiceView;
    /**
     * Listener for the translated-voice view, kept so bindEmpty can call destroy on it when the
     * holder is recycled.
     */
    private VoiceTextView.VoiceClickListener transVoiceListener;
    private TextView selectedTextView;

    private VoiceTextView.VoiceClickListener voiceListener;

    private ImageView portraitView;
    private TextView nameView;

    /**
     * Left-side send-status views. bindMainViews assigns them only when the layout contains
     * send_status_layout2; otherwise they keep their previous value.
     */
    protected ImageView transSendIcon;
    protected ProgressBar transSendProgress;

    protected ImageView sendIcon;

    protected ProgressBar sendProgress;

    protected TextView statusText;

    /**
     * Set through setItemClickListener right after construction by the adapter, and it may be
     * null. Each read of it checks for null first.
     */
    protected ChatItemActionListener itemClickListener;

    /**
     * Only the time line and the two bubble layouts are looked up here. The remaining child views
     * are looked up during each bind, according to which side is shown.
     */
    public BaseChatHolder(View itemView, boolean pIsRecord) {
        super(itemView, false);

        isRecord = pIsRecord;

        timeView = itemView.findViewById(R.id.time_line);

        leftBubbleLayout = itemView.findViewById(R.id.bubble_layout);
        rightBubbleLayout = itemView.findViewById(R.id.bubble_layout2);
        leftBubbleContainer = itemView.findViewById(R.id.bubble_content_layout);
        rightBubbleContainer = itemView.findViewById(R.id.bubble_content_layout2);

    }

    @Override
    public void bindData(ChatBean data, int position) {

        // A null bean leaves every view as the previous bind left it.
        if (data == null) {
            return;
        }

        switch (data.getMsgPosition()) {
            case ChatBean.MSG_POSITION_LEFT: {
                leftBubbleLayout.setVisibility(View.VISIBLE);
                rightBubbleLayout.setVisibility(View.GONE);
                // Selected beans get one bubble background and unselected ones another.
                // ChatItemClickListener switches between the same two drawables when the selection
                // toggles.
                leftBubbleContainer.setBackground(data.isSelected ? leftBubbleContainer.getResources().getDrawable(R.drawable.shape_56ff9c_9p) :
                        leftBubbleContainer.getResources().getDrawable(R.drawable.btn_chat_2));
                // New listeners are created on every bind so they capture this bean and adapter
                // position. The right bubble gets no tap handlers here.
                leftBubbleContainer.setOnClickListener(new ChatItemClickListener(this, data, position));
                leftBubbleContainer.setOnLongClickListener(new ChatItemLongClickListener(this, data));
                // bindMainViews must run first, because bindLeft and bindTransContent dereference
                // the fields it fills in.
                bindMainViews(itemView);
                bindLeft(data, position);
                break;
            }
            case ChatBean.MSG_POSITION_RIGHT: {
                leftBubbleLayout.setVisibility(View.GONE);
                rightBubbleLayout.setVisibility(View.VISIBLE);
                // bindTransViews must run first, because bindRight reads the portrait, name and
                // send-status fields it fills in.
                bindTransViews(itemView);
                bindRight(data, position);
                break;
            }
            // Any other position value hides both bubbles and runs no bind method, so the time
            // line is not updated for this row.
            default: {
                leftBubbleLayout.setVisibility(View.GONE);
                rightBubbleLayout.setVisibility(View.GONE);

                break;
            }
        }

    }

    /**
     * Fills the fields bindRight reads. The send icon and progress are taken only when the layout
     * contains send_status_layout; in layouts without it they keep their earlier value.
     */
    protected void bindTransViews(View pView) {
        portraitView = pView.findViewById(R.id.trans_avatar_layout);
        nameView = pView.findViewById(R.id.my_name);
        statusText = pView.findViewById(R.id.my_status_text);

        // the send status views exist only in some layouts
        if (pView.findViewById(R.id.send_status_layout) != null) {
            sendIcon = pView.findViewById(R.id.send_icon);
            sendProgress = pView.findViewById(R.id.send_progress);
        }
    }

    /**
     * Fills the fields that bindLeft and bindTransContent read. The lookups repeat on every left
     * bind rather than once in the constructor.
     */
    protected void bindMainViews(View pView) {
        avatarView = pView.findViewById(R.id.avatar_icon);
        nameText = pView.findViewById(R.id.name);
        selectedTextView = pView.findViewById(R.id.selected_msg);
        statusLayout = pView.findViewById(R.id.status_content_layout);
        statusDivider = pView.findViewById(R.id.status_divider);
        originalLayout = pView.findViewById(R.id.original_layout);
        originalIcon = pView.findViewById(R.id.original_icon);
        transLayout = pView.findViewById(R.id.trans_content_layout);
        transAvatar = pView.findViewById(R.id.trans_avatar);
        transText = pView.findViewById(R.id.trans_text);
        transVoiceView = pView.findViewById(R.id.trans_voice);

        // Same conditional lookup as for the right side, using the second set of send-status ids.
        if (pView.findViewById(R.id.send_status_layout2) != null) {
            transSendIcon = pView.findViewById(R.id.send_icon2);
            transSendProgress = pView.findViewById(R.id.send_progress2);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    //
    //                      头部区
    //
    /////////////////////////////////////////////////////////////////////////////////

    private void bindTimeLine(ChatBean data) {
        // Shows the formatted time only for beans flagged showTimeLine. Otherwise the view is
        // hidden, so a recycled row does not keep an earlier time.
        if (data.showTimeLine) {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(data.msgShowTime(timeView.getContext()));
        } else {
            timeView.setVisibility(View.GONE);
        }
    }

    /**
     * Item中部区域的绑定，由子类实现自己的逻辑.
     *
     * @param chatInfo 消息对象
     * @param position adapter position
     */

    protected void bindLeft(ChatBean chatInfo, int position) {
        bindTimeLine(chatInfo);
        bindTransContent(chatInfo, position);
        // The left avatar comes from transPortrait(), while the displayed name is name1.
        PortraitLoader.loadPortrait(avatarView, chatInfo.transPortrait());
        nameText.setText(chatInfo.name1);

        // Uses the left-side indicator pair found by bindMainViews.
        bindSendStatus(chatInfo, transSendProgress, transSendIcon);
    }

    protected void bindRight(ChatBean chatInfo, int position) {
        bindTimeLine(chatInfo);
        // The right side uses the bean's portrait and name fields and the indicator pair from
        // bindTransViews.
        PortraitLoader.loadPortrait(portraitView, chatInfo.portrait);
        nameView.setText(chatInfo.name);

        bindSendStatus(chatInfo, sendProgress, sendIcon);
    }

    /**
     * Shows one indicator or none. Status 0 or 1 shows the progress bar, 5 shows an icon that
     * triggers a resend when tapped, and every other status hides both. For example, status 5
     * hides the progress bar, shows the icon and attaches a ResendClickListener for this bean.
     */
    protected void bindSendStatus(ChatBean chatInfo, ProgressBar pProgressBar, ImageView pImageView) {
        switch (chatInfo.status) {
            case 0:
            case 1: {
                pProgressBar.setVisibility(View.VISIBLE);
                pImageView.setVisibility(View.GONE);

                break;
            }
            case 5: {
                pProgressBar.setVisibility(View.GONE);
                pImageView.setVisibility(View.VISIBLE);
                pImageView.setImageResource(R.drawable.publish_icon_ycg);

                // On each bind with status 5, a new listener tied to this bean replaces the
                // previous one.
                pImageView.setOnClickListener(new ResendClickListener(this, chatInfo));

                break;
            }
            default: {
                pProgressBar.setVisibility(View.GONE);
                pImageView.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Package-private because the tap, long-press and resend listeners read it. When true, those
     * listeners ignore the gesture.
     */
    boolean isRecord = false;

    /**
     * Renders the translation area under a left message. The notice view is first set from
     * isSelected, then transStatus may overwrite it: 1 hides it, 3 shows the unsupported text and
     * 4 shows the failure text. For 0 and any other value the selection notice stays, while the
     * status layout and divider are hidden. For example, a selected bean with transStatus 1 ends
     * with the notice hidden.
     */
    protected void bindTransContent(ChatBean chatInfo, int position) {

        if (chatInfo.isSelected) {
            selectedTextView.setVisibility(View.VISIBLE);
            selectedTextView.setText(selectedTextView.getResources().getString(R.string.chat_selected_item));
        } else {
            selectedTextView.setVisibility(View.GONE);
        }

        // Everything is reset to visible before the switch, so a recycled row that status 0 or 4
        // had hidden shows again.
        statusLayout.setVisibility(View.VISIBLE);
        statusDivider.setVisibility(View.VISIBLE);
        statusDivider.setBackgroundResource(R.color.color_D1D5D9);

        switch (chatInfo.transStatus) {
            case 0: {
                statusLayout.setVisibility(View.GONE);
                statusDivider.setVisibility(View.GONE);
                break;
            }
            case 1:
            case 3: {
                // Statuses 1 and 3 show the translation with the bean's portrait beside it and
                // hide the original layout.
                originalLayout.setVisibility(View.GONE);
                transLayout.setVisibility(View.VISIBLE);
                transAvatar.setVisibility(View.VISIBLE);
                PortraitLoader.loadPortrait(transAvatar, chatInfo.portrait);

                // Both text and voice are hidden first. transViewType 0 then shows text, 2 shows
                // voice, and any other value leaves both hidden.
                transText.setVisibility(View.GONE);
                transVoiceView.setVisibility(View.GONE);

                switch (chatInfo.transViewType) {
                    case 0: {
                        transText.setVisibility(View.VISIBLE);

                        // Highlighting applies only when the listener reports a message id equal
                        // to this bean's msgLongId. In that case the content, the listener's copy
                        // text, a color and 3000L go to TextRichUtil.setBackSpanText, and
                        // onTransPlayDone is called immediately after.
                        if (itemClickListener != null && itemClickListener.getMessageId() != null &&  itemClickListener.getMessageId() == chatInfo.msgLongId) {
                            TextRichUtil.setBackSpanText(
                                    transText,
                                    chatInfo.transContent,
                                    itemClickListener.getCopyText(),
                                    transText.getResources().getColor(R.color.color_56FF9C),
                                    3000L);

                            itemClickListener.onTransPlayDone();

                        } else {
                            transText.setText(chatInfo.transContent);
                        }

                        break;
                    }
                    case 2: {
                        transVoiceView.setVisibility(View.VISIBLE);
                        // The duration gets two apostrophes appended, so a transMediaDuration of
                        // 12 reads 12''. The listener is stored so bindEmpty can destroy it.
                        transVoiceView.setText(chatInfo.transMediaDuration + "''");
                        transVoiceListener = new VoiceTextView.VoiceClickListener(transVoiceView, ImageUrlUtil.getImageUrl(chatInfo.showTransFilePath()),
                                false, chatInfo, true);
                        transVoiceView.setOnClickListener(transVoiceListener);

                        break;
                    }
                }
                // Runs after the type switch and overrides the selection notice set at the top.
                if (chatInfo.transStatus == 3) {
                    selectedTextView.setVisibility(View.VISIBLE);
                    selectedTextView.setText(selectedTextView.getResources().getString(R.string.chat_trans_unsupported_item));
                } else {
                    selectedTextView.setVisibility(View.GONE);
                }
                break;
            }
            // Status 4 hides the translation area and shows the failure text in the notice view
            // instead.
            case 4: {
                statusLayout.setVisibility(View.GONE);
                statusDivider.setVisibility(View.GONE);
                selectedTextView.setVisibility(View.VISIBLE);

                selectedTextView.setText(selectedTextView.getResources().getString(R.string.chat_selected_fail));
                break;
            }
            default: {
                statusLayout.setVisibility(View.GONE);
                statusDivider.setVisibility(View.GONE);
                break;
            }
        }

    }

    /**
     * Called from ChatAdapter.onViewRecycled to release the voice listeners created while binding.
     * Subclasses that create their own listeners extend it, as VoiceMessageHolder does.
     */
    @Override
    public void bindEmpty() {

        if (transVoiceListener != null) {
            transVoiceListener.destroy();
        }

        if (voiceListener != null) {
            voiceListener.destroy();
        }

    }

    /**
     * Helper for subclasses: shows showAtName() only when isAtMsg() is true, and hides the view
     * otherwise.
     */
    protected void bindAtName(ChatBean chatInfo, TextView pTextView) {
        if (chatInfo.isAtMsg()) {
            pTextView.setVisibility(View.VISIBLE);
            pTextView.setText(chatInfo.showAtName());
        } else {
            pTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns this, so the adapter can construct the holder and attach the listener in one
     * expression.
     */
    public BaseChatHolder setItemClickListener(ChatItemActionListener pOnChatItemClickListener) {
        itemClickListener = pOnChatItemClickListener;
        return this;
    }

    /**
     * Callbacks from chat rows to the host. onLongPress and canSelect serve a bubble tap,
     * onItemClick serves the long-press popup and onResendClick the resend icon. onSpanClick
     * serves a confirmed action span in a time row, and getMessageId, getCopyText and
     * onTransPlayDone serve the translation highlight.
     */
    public interface ChatItemActionListener {
        void onItemClick(ChatBean chatInfo, int position);

        void onContentClick(ChatBean chatInfo, View view, int position);

        void onSelectChanged(ChatBean chatInfo, boolean value);

        void onSpanClick(String content);

        void onLongPress(ChatBean chatInfo, int position);

        void onTransPlayDone();

        Long getMessageId();

        String getCopyText();

        void onResendClick(ChatBean chatInfo);

        boolean canSelect(ChatBean chatInfo);

    }

}
