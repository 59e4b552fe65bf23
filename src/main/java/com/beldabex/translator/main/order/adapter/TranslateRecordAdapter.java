/*
 * Lists translation order records through the ListRecyclerAdapter base, which takes a layout from
 * getItemLayout and a holder from createViewHolder, then calls bindData. The order's type value is
 * the view type: 1 gives a conversation record row with both users, and any other value gives a
 * face-to-face row with one. Each row shows either a revoke or reject label or the elapsed
 * duration. Its action layout reports rejection and a row click reports acceptance, both to the
 * TranslateOrderConfirmView.
 */
package com.beldabex.translator.main.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.translator.order.TranslateOrderConfirmView;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;

import java.util.List;

public class TranslateRecordAdapter extends ListRecyclerAdapter<TranslateOrderBean> {

    TranslateOrderConfirmView opView;

    /**
     * The items list and the false flag go straight to the ListRecyclerAdapter base; opView
     * receives the accept and reject actions from the row listeners.
     */
    public TranslateRecordAdapter(List<TranslateOrderBean> items, TranslateOrderConfirmView opView) {
        super(items, false);
        this.opView = opView;
    }

    @Override
    public int getItemViewType(int position) {
        // The raw type value is returned, so getItemLayout and createViewHolder must keep the same
        // test, type 1 or not, to pair each layout with its holder.
        return getItems().get(position).type;
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        if (viewType == 1) {
            return new ConversationRecordViewHolder(view);
        } else {
            return new FaceToFaceRecordViewHolder(view);
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        if (viewType == 1) {
            return R.layout.item_translate_record_conversation_layout;
        } else {
            return R.layout.item_translate_record_face_to_face_layout;
        }
    }

    class ConversationRecordViewHolder extends BaseViewHolder<TranslateOrderBean> {

        /**
         * Lets the listener classes reach opView through the holder they are given.
         */
        final TranslateRecordAdapter adapter = TranslateRecordAdapter.this;

        RelativeLayout containerLayout;
        ImageView cuserAvatar;
        TextView cuserName;
        ImageView otherUserAvatar;
        TextView otherUserName;
        TextView remarkText;
        RelativeLayout actionLayout;
        TextView statusText;
        View statusDivider;
        TextView routeText;

        public ConversationRecordViewHolder(View itemView) {
            super(itemView);

            routeText = itemView.findViewById(R.id.routeText);
            actionLayout = itemView.findViewById(R.id.actionLayout);
            // The status label is the view with id timeText.
            statusText = itemView.findViewById(R.id.timeText);
            statusDivider = itemView.findViewById(R.id.statusDivider);
            remarkText = itemView.findViewById(R.id.remarkText);
            containerLayout = itemView.findViewById(R.id.containerLayout);
            cuserAvatar = itemView.findViewById(R.id.avatar);
            cuserName = itemView.findViewById(R.id.nameText);
            otherUserAvatar = itemView.findViewById(R.id.avatarView);
            otherUserName = itemView.findViewById(R.id.spareText);
        }

        /**
         * Record rows have no loading or empty state, so these base-class hooks do nothing.
         */
        @Override
        public void showLoading() {
            // ignore show loading
        }

        @Override
        public void bindEmpty() {
            // ignore show empty
        }

        @Override
        public void bindData(TranslateOrderBean bean, int position) {
            // Conversation records need both cuser and otherUser, since both portraits and
            // nicknames are read.
            PortraitLoader.loadPortrait(cuserAvatar, bean.cuser.portrait);
            PortraitLoader.loadPortrait(otherUserAvatar, bean.otherUser.portrait);

            routeText.setText(String.format("%s    ⇋    %s", bean.sourceDisplayName, bean.destDisplayName));

            cuserName.setText(bean.cuser.nickname);
            otherUserName.setText(bean.otherUser.nickname);
            
            // Status 1 shows the revoke label for type 1 and the reject label otherwise, and hides
            // the action layout and divider, so such a row offers no reject tap. Because this
            // holder is made only for type 1, the revoke and translate-duration strings are the
            // ones reached here.
            if (bean.status == 1) {
                statusText.setText(bean.type == 1 ? statusText.getContext().getResources().getString(R.string.common_order_revoke) : statusText.getContext().getResources().getString(R.string.common_order_reject));
                actionLayout.setVisibility(View.GONE);
                statusDivider.setVisibility(View.GONE);
            } else {
                // Any other status fills the duration title with TimeUtils.formatDuration(endTime
                // - beginTime); for example, beginTime 2000 and endTime 65000 pass 63000.
                statusText.setText(String.format(bean.type == 1 ? statusText.getContext().getResources().getString(R.string.common_translate_duration_title) : statusText.getResources().getString(R.string.common_interpret_duration), TimeUtils.formatDuration(bean.endTime - bean.beginTime)));
                actionLayout.setVisibility(View.VISIBLE);
                statusDivider.setVisibility(View.VISIBLE);
            }
            
            if (!TextUtils.isEmpty(bean.findRemark)) {
                remarkText.setVisibility(View.VISIBLE);
                remarkText.setText(String.format(remarkText.getContext().getResources().getString(R.string.common_remark_title), bean.findRemark));
            } else {
                remarkText.setVisibility(View.GONE);
            }
            
            // A new listener per bind carries this row's bean, so a reject always names the order
            // now shown.
            actionLayout.setOnClickListener(new ConversationRecordClickListener(this, bean));
            // This replaces the adapter-wide item click listener on every bind, so the last bound
            // row's listener serves all rows. That works because the listener forwards the clicked
            // row's data, not a bean of its own holder.
            TranslateRecordAdapter.this.setOnItemClickListener(new ConversationRecordItemClickListener(this));
        }
    }

    class FaceToFaceRecordViewHolder extends BaseViewHolder<TranslateOrderBean> {

        final TranslateRecordAdapter adapter = TranslateRecordAdapter.this;

        RelativeLayout containerLayout;
        ImageView iconView;
        ImageView avatar;
        TextView nameText;
        TextView spareText;
        TextView remarkText;
        RelativeLayout actionLayout;
        TextView statusText;
        View statusDivider;
        TextView routeText;

        public FaceToFaceRecordViewHolder(View itemView) {
            super(itemView);

            routeText = itemView.findViewById(R.id.routeText);
            actionLayout = itemView.findViewById(R.id.actionLayout);
            statusText = itemView.findViewById(R.id.timeText);
            statusDivider = itemView.findViewById(R.id.statusDivider);
            remarkText = itemView.findViewById(R.id.remarkText);
            containerLayout = itemView.findViewById(R.id.containerLayout);
            avatar = itemView.findViewById(R.id.avatar);
            nameText = itemView.findViewById(R.id.nameText);
            // The portrait goes to the view with id avatarView, held here as iconView; avatar and
            // nameText are looked up but not bound.
            iconView = itemView.findViewById(R.id.avatarView);
            spareText = itemView.findViewById(R.id.spareText);
        }

        @Override
        public void showLoading() {
            // ignore show loading
        }

        @Override
        public void bindEmpty() {
            // ignore show empty
        }

        @Override
        public void bindData(TranslateOrderBean bean, int position) {
            // Face-to-face records read only cuser; otherUser is not touched here.
            PortraitLoader.loadPortrait(iconView, bean.cuser.portrait);

            routeText.setText(String.format("%s    ⇋    %s", bean.sourceDisplayName, bean.destDisplayName));

            spareText.setText(bean.cuser.nickname);

            // Since this holder serves every type other than 1, the reject and interpret-duration
            // strings are the ones reached here; status 1 again hides the action layout and
            // divider.
            if (bean.status == 1) {
                statusText.setText(bean.type == 1 ? statusText.getContext().getResources().getString(R.string.common_order_revoke) : statusText.getContext().getResources().getString(R.string.common_order_reject));
                actionLayout.setVisibility(View.GONE);
                statusDivider.setVisibility(View.GONE);
            } else {
                statusText.setText(String.format(bean.type == 1 ? statusText.getContext().getResources().getString(R.string.common_translate_duration_title) : statusText.getResources().getString(R.string.common_interpret_duration), TimeUtils.formatDuration(bean.endTime - bean.beginTime)));
                actionLayout.setVisibility(View.VISIBLE);
                statusDivider.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(bean.findRemark)) {
                remarkText.setVisibility(View.VISIBLE);
                remarkText.setText(String.format(remarkText.getContext().getResources().getString(R.string.common_remark_title), bean.findRemark));
            } else {
                remarkText.setVisibility(View.GONE);
            }


            // Per-bind listener, as in conversation rows, reporting this bean to onReject.
            actionLayout.setOnClickListener(new FaceToFaceRecordClickListener(this, bean));
            // Replaces the shared item listener again; both item listener classes call onAccept
            // with the clicked data, so which one ends up installed does not change the result.
            TranslateRecordAdapter.this.setOnItemClickListener(new FaceToFaceRecordItemClickListener(this));
        }
    }
}
