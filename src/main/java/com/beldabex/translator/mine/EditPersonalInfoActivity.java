/*
 * Shows the translator's profile and lets them change the portrait, gender and birthday and open
 * the charging rules. initListener wires the rows, builds the gender picker and the rules list,
 * then asks the presenter for the user. showTranslatorUser fills the screen, builds the birthday
 * picker from the loaded date, and gives the adapter the charging rules with display names. The
 * avatar row opens PersonalPortraitActivity; the new portrait comes back through onActivityResult
 * and is passed on to this screen's own caller as its result.
 */
package com.beldabex.translator.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.beldabex.frame_ui.presenter.ActionView;
import com.beldabex.frame_ui.presenter.TranslatorUserView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.translator.R;
import com.beldabex.translator.common.AccountingRulesActivity;
import com.beldabex.translator.common.PortraitLoader;
import com.beldabex.translator.mine.adapter.ChargingRuleAdapter;
import com.beldabex.translator.widget.AppToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EditPersonalInfoActivity extends BaseActivity<WalletPresenter> implements TranslatorUserView, ActionView {

    private AppToolbar toolbar;
    private RelativeLayout avatarRow, nicknameRow, genderRow, birthdayRow, rulesRow;
    private RecyclerView rulesRecycler;
    private TextView nameText, phoneText, editHint;
    private ImageView portraitView;
    TextView genderText, birthdayText;
    /**
     * Null until showTranslatorUser runs, so the avatar row does nothing before then.
     */
    private TranslatorUserBean userInfo;
    private ChargingRuleAdapter userInfoAdapter;

    /**
     * Display strings for male and female; their positions, 0 and 1, are the picker indexes.
     */
    List<String> genderOptions;
    /**
     * Localized gender label from the loaded profile, used to preselect the picker; it stays null
     * when the profile has no gender.
     */
    String selectedGender;
    private com.bigkoo.pickerview.OptionsPickerView genderPicker;
    /**
     * Built only in showTranslatorUser, so the birthday row does nothing until the user is loaded.
     */
    private com.bigkoo.pickerview.TimePickerView birthdayPicker;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.app_toolbar_edit_info);
        avatarRow = (RelativeLayout) findViewById(R.id.avatar_row);
        nicknameRow = (RelativeLayout) findViewById(R.id.nickname_row);
        genderRow = (RelativeLayout) findViewById(R.id.gender_row);
        birthdayRow = (RelativeLayout) findViewById(R.id.birthday_row);
        portraitView = (ImageView) findViewById(R.id.avatar_image);
        nameText = (TextView) findViewById(R.id.name_text);
        genderText = (TextView) findViewById(R.id.gender_text);
        birthdayText = (TextView) findViewById(R.id.birthday_text);
        phoneText = (TextView) findViewById(R.id.phone_number_text);
        rulesRow = (RelativeLayout) findViewById(R.id.charging_rules_row);
        rulesRecycler = (RecyclerView) findViewById(R.id.charging_rules_list);
        editHint = (TextView) findViewById(R.id.edit_hint);

        genderOptions = Arrays.asList(getResources().getString(R.string.gender_male), getResources().getString(R.string.gender_female));

        // The hint and the rules row depend on the same presenter flag: they are shown and
        // tappable only when the account is enabled.
        editHint.setVisibility(getPresenter().isAccountEnabled() ? View.VISIBLE : View.GONE);
        rulesRow.setEnabled(getPresenter().isAccountEnabled());
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new FinishOnClickListener(this));
        avatarRow.setOnClickListener(this);
        genderRow.setOnClickListener(this);
        birthdayRow.setOnClickListener(this);
        rulesRow.setOnClickListener(this);
        // The picker and the adapter are created before loadUserInfo because showTranslatorUser
        // needs the adapter to hand over the rules.
        initGenderPicker();

        initRecyclerView();
        getPresenter().loadUserInfo();
    }

    private void initRecyclerView() {
        rulesRecycler.setLayoutManager(new NonScrollLinearLayoutManager(this, EditPersonalInfoActivity.this));
        // Starts empty; showTranslatorUser fills it when the profile has at least one rule.
        userInfoAdapter = new ChargingRuleAdapter(new ArrayList<>());
        rulesRecycler.setAdapter(userInfoAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void showDisabled() {
        // Sets RESULT_OK with an empty but non-null Intent for the caller.
        setResult(Activity.RESULT_OK, new Intent());
    }

    @Override
    public void showEnabled() {

    }

    private void initGenderPicker() {

        // No options are set here; the gender row calls setPicker with genderOptions on each tap.
        // Touching outside the picker does not close it.
        com.bigkoo.pickerview.OptionsPickerView.Builder builder = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new OptionPickListener(this))
        .setSubmitText(getResources().getString(R.string.common_action_confirm))
        .setCancelText(getResources().getString(R.string.common_action_cancel))
        .setContentTextSize(22)
        .setCyclic(false, false, false)
        .setOutSideCancelable(false)
        .setSubmitColor(getResources().getColor(R.color.common_color_00C2B3))
        .setCancelColor(Color.BLACK)
        .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(getResources().getColor(R.color.common_color_00C2B3))
                .isCenterLabel(true)
                .isDialog(false)
                .setLineSpacingMultiplier(2.0f);
        genderPicker = builder.build();
    }

    private void initBirthdayPicker(String birthday) {

        Date date;
        // The birthday must be in yyyy-MM-dd form; a string that fails to parse falls back to now,
        // so 1990/01/01 opens the picker on today.
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            date = sdf.parse(birthday);
        } catch (java.text.ParseException e) {
            date = Calendar.getInstance().getTime();
        }

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);

        Calendar startDate = Calendar.getInstance();
        // Month is zero-based, so this is 1 January 1900, the earliest date that can be picked.
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        // Resets year, month and day to today's values and leaves the time of day as it is; today
        // is the latest date that can be picked.
        endDate.set(year, month, day);

        com.bigkoo.pickerview.TimePickerView.Builder builder = new com.bigkoo.pickerview.TimePickerView.Builder(this, new BirthdayPickListener(this));
        // Only the year, month and day wheels are shown, each with an empty unit label.
        builder.setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getResources().getString(R.string.common_action_confirm))
                .setCancelText(getResources().getString(R.string.common_action_cancel))
                .setContentSize(22)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setSubmitColor(getResources().getColor(R.color.common_color_00C2B3))
                .setCancelColor(Color.BLACK)
                .setDate(TextUtils.isEmpty(birthday) ? endDate : selectedDate)
                .setRangDate(startDate, endDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(getResources().getColor(R.color.common_color_00C2B3))
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .isDialog(false)
                .setLineSpacingMultiplier(2.0f);
        birthdayPicker = builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no data, for example when the portrait screen sets none, is
        // ignored before the request code is checked.
        if (data == null) {
            return;
        }
        // 996 is the code PersonalPortraitActivity.start uses; the new portrait is shown here and
        // forwarded to this screen's caller under the same mine_portrait key.
        if (requestCode == 996 && resultCode == Activity.RESULT_OK) {
            String portrait = data.getStringExtra("mine_portrait");
            PortraitLoader.loadPortrait(portraitView, portrait);
            setResult(Activity.RESULT_OK, new Intent().putExtra("mine_portrait", portrait));
        }
    }

    @Override
    public void onNoMistakeClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_row:
                if (userInfo != null) {
                    PersonalPortraitActivity.start(EditPersonalInfoActivity.this, userInfo.portrait);
                }
                break;

            case R.id.gender_row:
                // Options are reset on every tap, then the current gender is preselected by its
                // index, so the female label selects 1; an unknown or empty label leaves the
                // picker's default.
                genderPicker.setPicker(genderOptions);
                if (!TextUtils.isEmpty(selectedGender) && genderOptions.contains(selectedGender)) {
                    genderPicker.setSelectOptions(genderOptions.indexOf(selectedGender));
                }
                genderPicker.show();

                break;

            case R.id.birthday_row:
                if (birthdayPicker != null) {
                    birthdayPicker.show();
                }


                break;

            case R.id.charging_rules_row:
                AccountingRulesActivity.launch(this);

                break;

            default:
                break;
        }
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, EditPersonalInfoActivity.class);
        // Started for result with code 998 so the caller can receive the portrait or the RESULT_OK
        // set here.
        activity.startActivityForResult(starter, 998);
    }

    @Override
    public void showTranslatorUser(TranslatorUserBean userBean) {
        userInfo = userBean;
        PortraitLoader.loadPortrait(portraitView, userInfo.portrait);
        // Builds a plus sign, the country code, a space and the phone, so ccCode 62 and phone 123
        // give +62 123.
        phoneText.setText(String.format("%s%s %s", "+", userInfo.ccCode, userInfo.phone));
        nameText.setText(TextUtils.isEmpty(userInfo.idFullName) ? "---" : userInfo.idFullName);

        // A sex of null or 0 leaves the gender text and selectedGender untouched; 1 means male and
        // any other value means female.
        if (userInfo.sex != null && userInfo.sex != 0) {
            selectedGender = userInfo.sex == 1 ? getResources().getString(R.string.gender_male) : getResources().getString(R.string.gender_female);
            genderText.setText(selectedGender);
        }

        // Without a stored birthday the picker is still built, starting at 1990-01-01, but the
        // birthday text is not set.
        if (!TextUtils.isEmpty(userInfo.birthday)) {
            initBirthdayPicker(userInfo.birthday);
            birthdayText.setText(userInfo.birthday);
        } else {
            initBirthdayPicker("1990-01-01");
        }

        // Display names are written onto the rule beans themselves before they reach the adapter;
        // an empty list leaves the adapter's empty list in place.
        if (!userBean.chargingRulesList.isEmpty()) {
            for (ChargingRuleConfigBean chargingRulesBean : userBean.chargingRulesList) {
                chargingRulesBean.sourceDisplayName = getPresenter().getLanguageDisplayName(chargingRulesBean.source);
                chargingRulesBean.destDisplayName = getPresenter().getLanguageDisplayName(chargingRulesBean.dest);
            }
            userInfoAdapter.setItems(userBean.chargingRulesList);
        }
    }

    @Override
    public void showNoUser() {

    }

}
