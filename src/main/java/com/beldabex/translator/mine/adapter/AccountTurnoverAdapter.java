/*
 * Builds the detail view of one account flow as a list of typed rows. getItemViewType reads each
 * bean's type, and the same number picks both the layout and the holder: 0 key and value text, 1
 * remark button, 2 order card, 3 rating bar, 4 placeholder, 5 empty row. Any other type falls back
 * to the text layout and holder. The order holder does the most work: it switches between a
 * two-party and a one-party card by order type and shows rating and tags only when a score exists.
 * The remark row reports clicks through the AccountFlowDetailView given to the constructor.
 */
package com.beldabex.translator.mine.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.AccountTurnoverBean;
import com.beldabex.frame_ui.presenter.AccountFlowDetailView;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;
import com.beldabex.translator.order.adapter.EvaluateTagAdapter;
import com.beldabex.translator.widget.RtlGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AccountTurnoverAdapter extends ListRecyclerAdapter<AccountTurnoverBean> {

    private List<AccountTurnoverBean> items4;
    /**
     * View callback that the remark row calls when its button is clicked.
     */
    AccountFlowDetailView detailView;

    public AccountTurnoverAdapter(List<AccountTurnoverBean> items,AccountFlowDetailView accountFlowDetailView) {
        super(items,false);
        items4=items;
        detailView=accountFlowDetailView;
    }

    /**
     * The bean's type decides both layout and holder, so the two methods below must map each value
     * the same way, or a holder would look up ids its layout lacks.
     */
    @Override
    public int getItemViewType(int position) {
        return getItems().get(position).type;
    }

    @Override
    public int getItemLayout(int viewType) {

        if (viewType==0) {
            return R.layout.item_account_turnover_text;
        } else if (viewType==1) {
            return R.layout.item_account_turnover_remark;
        } else if (viewType==2) {
            return R.layout.item_account_turnover_order;
        } else if (viewType==3) {
            return R.layout.item_account_turnover_rating;
        } else if (viewType==4) {
            return R.layout.item_account_turnover_placeholder;
        } else if (viewType==5) {
            return R.layout.item_account_turnover_empty;
        }
        // Unknown types use the text layout, which matches the TextViewHolder fallback in
        // createViewHolder.
        return R.layout.item_account_turnover_text;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {

        if (viewType==0) {
            return new TextViewHolder(itemView);
        } else if (viewType==1) {
            return new RemarkViewHolder(itemView);
        } else if (viewType==2) {
            return new OrderViewHolder(itemView);
        } else if (viewType==3) {
            return new RatingViewHolder(itemView);
        } else if (viewType==4) {
            return new PlaceholderViewHolder(itemView);
        } else if (viewType==5) {
            return new EmptyViewHolder(itemView);
        }
       // Same fallback as getItemLayout, so an unknown type still gets a holder whose ids exist in
       // its inflated layout.
       return  new TextViewHolder(itemView);
    }

    // item标题
    class TextViewHolder extends BaseViewHolder<AccountTurnoverBean>{
        private TextView keyNameText,contentText;

        public TextViewHolder(View itemView) {
            super(itemView);
            contentText=itemView.findViewById(R.id.item_account_flow2_content);
            keyNameText=itemView.findViewById(R.id.item_account_flow2_key_name_text);
        }

        /**
         * Shows the bean's keyName as the label and its content as the value, with no other
         * formatting.
         */
        @Override
        public void bindData(AccountTurnoverBean dataValues, int position) {

            contentText.setText(dataValues.content);
            keyNameText.setText(dataValues.keyName);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

    class RemarkViewHolder extends BaseViewHolder<AccountTurnoverBean>{

        private TextView remarkButton;

        public RemarkViewHolder(View itemView) {
            super(itemView);
            remarkButton=itemView.findViewById(R.id.item_account_flow2_remark);
        }

        @Override
        public void bindData(AccountTurnoverBean dataValues, int position) {
            // A new listener is set on each bind, replacing the one from this holder's previous
            // row; the bound bean itself is not used by the click.
            remarkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (DoubleClickUtil.isFastClick()) {
                        return;
                    }
                    detailView.showEmpty();
                }
            });
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

    /**
     * Card for the translation order in the bean's mTranslateOrderBean; binding reads that object
     * and its cuser without null checks, and reads otherUser only for type 1.
     */
    class OrderViewHolder extends BaseViewHolder<AccountTurnoverBean>{

        private RelativeLayout container;
        private ImageView selfAvatar,otherAvatar;
        private TextView languagePair;

        // 自己
        private TextView selfName;

        private RecyclerView evaluateList;
        private TextView otherName, typeLabel, scoreLabel ,remark,beginTime,endTime;
        private RatingBar scoreBar;

        public OrderViewHolder(View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.item_account_flows2_container);
            selfAvatar=itemView.findViewById(R.id.item_account_flows2_order_self_iv);
            otherAvatar=itemView.findViewById(R.id.item_account_flows2_order_other_iv);
            selfName=itemView.findViewById(R.id.item_account_flows2_self_name);

            languagePair=itemView.findViewById(R.id.item_account_flow2_content);
            otherName=itemView.findViewById(R.id.item_account_flows2_other_name);
            remark=itemView.findViewById(R.id.item_account_flows2_order_beizhu);
            typeLabel=itemView.findViewById(R.id.item_account_flows2_order_type);
            beginTime=itemView.findViewById(R.id.item_account_flows2_order_begin_time);
            endTime=itemView.findViewById(R.id.item_account_flows2_order_end_time);

            scoreBar=itemView.findViewById(R.id.item_account_flows2_score_bar);
            evaluateList=itemView.findViewById(R.id.item_account_flows2_order_evaluate_list);
            scoreLabel=itemView.findViewById(R.id.item_account_flows2_score_title);
        }

        @Override
        public void bindData(AccountTurnoverBean dataValues, int position) {

            // Order type 1 shows the container with both parties: cuser's avatar and nickname on
            // the self side, otherUser's on the other side, and the language pair centred.
            if (dataValues.mTranslateOrderBean.type==1) {

                container.setVisibility(View.VISIBLE);
                PortraitLoader.loadPortrait(selfAvatar, dataValues.mTranslateOrderBean.cuser.portrait);
                PortraitLoader.loadPortrait(otherAvatar, dataValues.mTranslateOrderBean.otherUser.portrait);
                // 语言对
                languagePair.setText(String.format("%s    ⇋    %s", dataValues.mTranslateOrderBean.sourceDisplayName, dataValues.mTranslateOrderBean.destDisplayName));
                selfName.setText(dataValues.mTranslateOrderBean.cuser.nickname);
                otherName.setText(dataValues.mTranslateOrderBean.otherUser.nickname);
                // Gravity is set in both branches because a reused holder may last have shown the
                // other order type.
                languagePair.setGravity(Gravity.CENTER_HORIZONTAL);

            }else {
                // Any other type hides the container and puts cuser in the other-party slot with
                // the pair aligned to the start; selfAvatar and selfName keep whatever an earlier
                // bind set.
                container.setVisibility(View.GONE);
                PortraitLoader.loadPortrait(otherAvatar, dataValues.mTranslateOrderBean.cuser.portrait);
                // 语言对
                languagePair.setText(String.format("%s    ⇋    %s", dataValues.mTranslateOrderBean.sourceDisplayName, dataValues.mTranslateOrderBean.destDisplayName));
                otherName.setText(dataValues.mTranslateOrderBean.cuser.nickname);
                languagePair.setGravity(Gravity.START);
            }

            // The remark row appears only for a non-empty findRemark; TextUtils.isEmpty treats
            // null and "" alike, so both hide it.
            if (!TextUtils.isEmpty(dataValues.mTranslateOrderBean.findRemark)){
                remark.setVisibility(View.VISIBLE);
                remark.setText(String.format("%s", dataValues.mTranslateOrderBean.findRemark));
            }else {
                remark.setVisibility(View.GONE);
            }

            // 类型(普通、技能)
            typeLabel.setText(dataValues.mTranslateOrderBean.type == 1 ? typeLabel.getContext().getResources().getString(R.string.account_flow_detail_transactionRecord_normal) : typeLabel.getContext().getResources().getString(R.string.account_flow_detail_transactionRecord_skill));

            // 时间
            beginTime.setText(dataValues.mTranslateOrderBean.beginTimeStr);
            endTime.setText(dataValues.mTranslateOrderBean.endTimeStr);

            // 评价
            if (dataValues.mTranslateOrderBean.score == null) {
                // A missing score hides the title, bar and tag list together; visibility is set in
                // both branches because holders are reused.
                scoreLabel.setVisibility(View.GONE);
                scoreBar.setVisibility(View.GONE);
                evaluateList.setVisibility(View.GONE);
            } else {
                scoreLabel.setVisibility(View.VISIBLE);
                scoreBar.setVisibility(View.VISIBLE);
                evaluateList.setVisibility(View.VISIBLE);

                // The star value sets both the star count and the rating, e.g. star 4 gives a bar
                // of four stars, all filled.
                scoreBar.setNumStars(dataValues.mTranslateOrderBean.score.star);
                scoreBar.setRating(dataValues.mTranslateOrderBean.score.star);

                if (!TextUtils.isEmpty(dataValues.mTranslateOrderBean.score.comment)){
                    // Tags are separated by commas, so "a,b" gives two tags. An empty comment
                    // hides the tag list.
                    String[] evaluate = dataValues.mTranslateOrderBean.score.comment.split(",");
                    // String.split drops trailing empty parts but keeps leading ones, so "a,b,"
                    // gives two tags while ",a" gives an empty first tag.
                    List<String> mTranslateEvaluateBeans = new ArrayList<>();
                    for (String s : evaluate) {
                        mTranslateEvaluateBeans.add(s);
                    }
                    // Each bind with tags builds a fresh adapter and a fresh two-column
                    // RtlGridLayoutManager, so nothing from the previous row's tags carries over.
                    EvaluateTagAdapter mTranslateEvaluateAdapter = new EvaluateTagAdapter(mTranslateEvaluateBeans);
                    evaluateList.setLayoutManager(new RtlGridLayoutManager(evaluateList.getContext(), 2, RecyclerView.VERTICAL, false));
                    evaluateList.setAdapter(mTranslateEvaluateAdapter);
                } else {
                    evaluateList.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

    // 评分
    class RatingViewHolder extends BaseViewHolder<AccountTurnoverBean>{
        private RatingBar ratingBar;

        public RatingViewHolder(View itemView) {
            super(itemView);
            ratingBar=itemView.findViewById(R.id.item_account_flow_score_big_bar);
        }

        @Override
        public void bindData(AccountTurnoverBean dataValues, int position) {
            // Uses the bean's own star field, not the order's score; count and rating share the
            // value, so every star shows filled.
            ratingBar.setNumStars(dataValues.star);
            ratingBar.setRating(dataValues.star);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

    //占位符
    class PlaceholderViewHolder extends BaseViewHolder<AccountTurnoverBean>{

        /**
         * Placeholder rows carry no data; the layout alone forms the row, and bindData leaves its
         * views untouched.
         */
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(AccountTurnoverBean dataValues, int position) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

    //EmptyView
    class EmptyViewHolder extends BaseViewHolder<AccountTurnoverBean>{

        /**
         * Empty rows likewise bind nothing; only the item_account_turnover_empty layout is shown.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(AccountTurnoverBean dataValues, int position) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }
}
