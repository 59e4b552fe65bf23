/*
 * Shows one translation order: its id, start and end times, duration, price, reward, participants
 * and, when present, a star rating with comment tags. start() passes the order id as an intent
 * extra, onPreInit reads it, initView binds the views, and initListener asks
 * TranslateOrderPresenter for the order with the refresh spinner on. The presenter answers through
 * showDetail, which binds the first bean, or through showDetailError; both stop the spinner. Order
 * type 1 shows two users, and any other type shows only the order's cuser, using the other-user
 * views.
 */
package com.beldabex.translator.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cjt2325.cameralibrary.R;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.translator.order.TranslateOrderDetailView;
import com.beldabex.frame_ui.translator.order.TranslateOrderPresenter;
import com.beldabex.frame_ui.util.TimeUtils;
import com.beldabex.translator.common.PortraitLoader;
import com.beldabex.translator.order.adapter.EvaluateTagAdapter;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.RtlGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TranslateRecordDetailActivity extends BaseActivity<TranslateOrderPresenter> implements TranslateOrderDetailView {
    private AppToolbar toolbar;
    private TextView durationText;
    private TextView selfNameText;
    private TextView languageText;
    private TextView otherNameText;

    private TextView remarkText;
    private TextView orderIdText;
    private TextView beginTimeText;
    private TextView endTimeText;
    private TextView priceText;
    private TextView rewardText;
    private TextView typeText;
    private TextView evaluateLabel;
    private RelativeLayout otherUserLayout;
    private ImageView selfPortraitImage;
    private ImageView otherPortraitImage;
    private RatingBar ratingBar;
    private RecyclerView recyclerView;
    private RelativeLayout selfLayout;
    private RelativeLayout otherLayout;
    /**
     * Package-private so RefreshListener can drive the spinner.
     */
    SwipeRefreshLayout refreshLayout;
    
    /**
     * Read from the intent in onPreInit and stays null if the extra is absent; it is passed
     * unchanged to every loadOrderDetail call, including refreshes.
     */
    String orderId;

    private EvaluateTagAdapter evaluateAdapter;

    /**
     * Replaced with a fresh list on each bind that has comment text, so tags from an earlier load
     * are not appended to.
     */
    private List<String> evaluateTags = new ArrayList<>();

    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, TranslateRecordDetailActivity.class);
        // The "orderId" key must match the one read in onPreInit.
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    @Override
    public TranslateOrderPresenter createPresenter() {
        return new TranslateOrderPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();

        Intent intent = getIntent();

        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
        }
    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.toolbar);
        durationText = (TextView) findViewById(R.id.duration);
        selfNameText = (TextView) findViewById(R.id.user_name);
        languageText = (TextView) findViewById(R.id.content);
        otherNameText = (TextView) findViewById(R.id.other_user_name);
        remarkText = (TextView) findViewById(R.id.remark);
        orderIdText = (TextView) findViewById(R.id.order_id);
        beginTimeText = (TextView) findViewById(R.id.begin_time);
        endTimeText = (TextView) findViewById(R.id.end_time);
        priceText = (TextView) findViewById(R.id.price);
        rewardText = (TextView) findViewById(R.id.reward);
        otherUserLayout = (RelativeLayout) findViewById(R.id.other_user_layout);
        selfPortraitImage = (ImageView) findViewById(R.id.self_user_portrait);
        otherPortraitImage = (ImageView) findViewById(R.id.other_portrait);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        recyclerView = (RecyclerView) findViewById(R.id.rv_tag);

        typeText = (TextView) findViewById(R.id.type);
        evaluateLabel = (TextView) findViewById(R.id.evaluate_label);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        selfLayout = (RelativeLayout) findViewById(R.id.self_translate_layout);
        otherLayout = (RelativeLayout) findViewById(R.id.other_translate_layout);

        toolbar.getBackView().setBackgroundResource(R.mipmap.hisir_84x84_exit_01);

        // The presenter decides once, when the views are set up, whether both translation sections
        // show; later loads do not change it.
        selfLayout.setVisibility(getPresenter().isTranslateInfoVisible() ? View.VISIBLE : View.GONE);
        otherLayout.setVisibility(getPresenter().isTranslateInfoVisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new BackClickListener(this));

        // Runs after onPreInit, so orderId is already set; the spinner turned on below stays until
        // showDetail or showDetailError clears it.
        getPresenter().loadOrderDetail(orderId);
        refreshLayout.setColorSchemeResources(R.color.main_blue_bg);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setRefreshing(true);
    }

    private void bindOrder(TranslateOrderBean translateOrderBean) {
        // Type 1 picks the conversation title and duration label; any other type picks the
        // face-to-face ones.
        toolbar.getTitleView().setText(translateOrderBean.type == 1 ? getResources().getString(R.string.Client_Translator_OrderRecord_ConversationDetail) :
                getResources().getString(R.string.Client_Translator_OrderRecord_FaceDetail));

        typeText.setText(translateOrderBean.type == 1 ? getResources().getString(R.string.Client_Translator_OrderRecord_ConversationDurationTime) :
                getResources().getString(R.string.Client_Translator_OrderRecord_FaceDurationTime));

        // The duration is not stored; it is the difference between the end and start timestamps,
        // formatted by TimeUtils.
        durationText.setText(TimeUtils.formatDuration(translateOrderBean.endTime - translateOrderBean.beginTime));

        // For type 1 the self views get cuser and the other-user views get otherUser, and the
        // language line is centred.
        if (translateOrderBean.type == 1) {
            otherUserLayout.setVisibility(View.VISIBLE);

            PortraitLoader.loadPortrait(selfPortraitImage, translateOrderBean.cuser.portrait);
            PortraitLoader.loadPortrait(otherPortraitImage, translateOrderBean.otherUser.portrait);

            languageText.setText(String.format("%s    ⇋    %s", translateOrderBean.sourceDisplayName,
                    translateOrderBean.destDisplayName));

            selfNameText.setText(translateOrderBean.cuser.nickname);
            otherNameText.setText(translateOrderBean.otherUser.nickname);

            languageText.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            // For any other type only cuser is shown, and it goes into the other-user portrait and
            // name; the self portrait and name are not set here, and the language line is aligned
            // to the start.
            otherUserLayout.setVisibility(View.GONE);

            PortraitLoader.loadPortrait(otherPortraitImage, translateOrderBean.cuser.portrait);

            languageText.setText(String.format("%s    ⇋    %s", translateOrderBean.sourceDisplayName,
                    translateOrderBean.destDisplayName));

            otherNameText.setText(translateOrderBean.cuser.nickname);
            languageText.setGravity(Gravity.START);
        }

        // TextUtils.isEmpty covers both null and "", so the remark line is hidden in either case.
        if (!TextUtils.isEmpty(translateOrderBean.findRemark)) {
            remarkText.setVisibility(View.VISIBLE);
            // The remark is put into a localized format string instead of being shown raw.
            remarkText.setText(String.format(getResources().getString(R.string.Client_Translator_OrderRecord_TranslationRemarks), translateOrderBean.findRemark));
        } else {
            remarkText.setVisibility(View.GONE);
        }

        orderIdText.setText(String.valueOf(translateOrderBean.showOrderId));
        beginTimeText.setText(TimeUtils.formatTime(translateOrderBean.beginTime));
        endTimeText.setText(TimeUtils.formatTime(translateOrderBean.endTime));
        // Currency and amount are joined with no space, so a currency "$" and a price printing as
        // 12 show as "$12"; the reward uses the same rule.
        priceText.setText(String.format("%s%s", translateOrderBean.currency, translateOrderBean.price));
        rewardText.setText(String.format("%s%s", translateOrderBean.currency, translateOrderBean.rewardAmount));

        // A null score means the order has no evaluation, so the label, stars and tag list are all
        // hidden.
        if (translateOrderBean.score == null) {
            evaluateLabel.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            evaluateLabel.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            // The star value sets both the number of stars and the rating, so a score of 4 shows
            // four filled stars and no empty ones.
            ratingBar.setNumStars(translateOrderBean.score.star);
            ratingBar.setRating(translateOrderBean.score.star);

            // Tags are built only when there is comment text; otherwise the tag list is visible
            // but gets no new adapter here.
            if (!TextUtils.isEmpty(translateOrderBean.score.comment)) {
                // The comment is comma-separated: "fast,polite" becomes the tags "fast" and
                // "polite". String.split keeps an empty middle piece ("a,,b" gives three tags) but
                // drops trailing empty ones.
                String[] evaluate = translateOrderBean.score.comment.split(",");

                evaluateTags = new ArrayList<>();

                for (String tag : evaluate) {
                    evaluateTags.add(tag);
                }

                evaluateAdapter = new EvaluateTagAdapter(evaluateTags);

                // Tags are laid out in two vertical columns; a new adapter and layout manager are
                // attached on each bind.
                recyclerView.setLayoutManager(new RtlGridLayoutManager(this, 2,
                        RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(evaluateAdapter);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_record_detail;
    }

    @Override
    public void onNoMistakeClick(View v) {

    }


    @Override
    public void showDetail(List<TranslateOrderBean> translateOrderBeans) {
        // The spinner is stopped before the empty check, so a load that returns nothing still ends
        // the refresh.
        refreshLayout.setRefreshing(false);

        // An empty result leaves whatever was bound before on screen.
        if (translateOrderBeans.isEmpty()) {
            return;
        }

        // Only the first bean is shown; any further beans in the list are ignored.
        bindOrder(translateOrderBeans.get(0));
    }

    @Override
    public void showDetailError() {
        // On failure only the spinner stops; the previously bound order stays visible.
        refreshLayout.setRefreshing(false);

    }

}
