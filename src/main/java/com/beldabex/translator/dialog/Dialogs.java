/*
 * Creates and shows the app's dialogs through three private factories that inflate a layout,
 * optionally resize the window from the display width, and call show() before returning, so each
 * public method looks up views and attaches listeners on a dialog already on screen. The public
 * methods wire small listener classes that hold the dialog plus one of the callback interfaces
 * declared at the end. Confirm-style dialogs make a title, body or button visible only when its
 * text is non-empty. The week picker keeps its state in a two-item times list shared by both wheel
 * listeners and in the selected flags of the caller's week beans.
 */
package com.beldabex.translator.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.translator.R;
import com.beldabex.translator.dialog.adapter.FilteredSheetAdapter;
import com.beldabex.translator.dialog.adapter.PlainTextSheetAdapter;
import com.beldabex.translator.dialog.adapter.SelectableSheetAdapter;
import com.beldabex.translator.widget.WheelView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * dialog 的创建方式
 */
public class Dialogs {

    /**
     * @param reSetWidth 是否将对话框宽度设置为屏幕宽度的0.75
     */
    private static Dialog createDialog(Context context, int view, boolean reSetWidth) {
        // Every dialog from this factory uses the dialog_common style; the layout is inflated with
        // a null parent, so its root layout_ attributes are not applied and the width comes from
        // the window attributes set below.
        Dialog dialog = new Dialog(context, R.style.dialog_common);
        View contentView = LayoutInflater.from(context).inflate(
                view, null);
        dialog.setContentView(contentView);
        // The cast to Activity throws ClassCastException for a non-Activity context; the catch
        // only logs it, and the dialog keeps its default width instead of failing.
        try {
            if (reSetWidth) {
                Window dialogWindow = dialog.getWindow();
                WindowManager m = ((Activity) context).getWindowManager();
                Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                // Example: a 1081-pixel-wide display gives 810.75, truncated by the cast to 810
                // pixels.
                p.width = (int) (d.getWidth() * 0.75); // 宽度设置为屏幕的0.75

                dialogWindow.setAttributes(p);
            }
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        // show() is wrapped because it can throw, for example BadTokenException when the activity
        // window is gone; the dialog is returned either way, so callers can still look up its
        // views.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Same steps as createDialog, but gravity is applied only when reSetWidth is true, and the
     * width is the full display width rather than three quarters of it.
     */
    private static Dialog createGravityDialog(Context context, int view, boolean reSetWidth, int gravity) {
        Dialog dialog = new Dialog(context, R.style.dialog_common);
        View contentView = LayoutInflater.from(context).inflate(
                view, null);
        dialog.setContentView(contentView);
        try {
            if (reSetWidth) {
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(gravity);
                WindowManager m = ((Activity) context).getWindowManager();
                Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                p.width = d.getWidth(); // 宽度设置为屏幕宽度

                dialogWindow.setAttributes(p);
            }
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * percent is a fraction of the display width, so 0.9 on a 1000-pixel display gives 900 pixels;
     * alpha sets the opacity of the whole window.
     */
    public static Dialog createSizedDialog(Activity activity, int view, double percent, float alpha) {
        return createSizedDialogWithAlpha(activity, view, true, percent, alpha);
    }

    /**
     * Uses the dialog_sized style and always dims the content behind by half, because dimAmount
     * only takes effect together with FLAG_DIM_BEHIND.
     */
    private static Dialog createSizedDialogWithAlpha(Activity activity, int view, boolean reSetWidth, double percent, float alpha) {
        Dialog dialog = new Dialog(activity, R.style.dialog_sized);
        View contentView = LayoutInflater.from(activity).inflate(
                view, null);
        dialog.setContentView(contentView);
        try {
            if (reSetWidth) {
                Window dialogWindow = dialog.getWindow();
                WindowManager m = activity.getWindowManager();
                Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                p.width = (int) (d.getWidth() * percent);
                p.alpha = alpha;
                p.dimAmount = 0.5f;
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                dialogWindow.setAttributes(p);
            }
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    //region showConfirmDialog
    public static Dialog showConfirmDialog(Activity activity, String title, String content,  boolean isCancelable, final ConfirmListener listener) {
        // Fills both button labels from string resources, then leaves layout, visibility and click
        // wiring to showCustomConfirmDialog.
        String leftStr = activity.getResources().getString(R.string.Client_Basic_Cancel);
        String rightStr = activity.getResources().getString(R.string.Client_Basic_Confirm);
        return showCustomConfirmDialog(activity, title, content, leftStr, rightStr, isCancelable, listener);
    }

    public static Dialog showCustomConfirmDialog(Activity activity, String title, String content,String cancelText, String confirmText, boolean isCancelable, final ConfirmListener listener) {
        // reSetWidth is true, so the window is three quarters of the display width; the context is
        // always an Activity here, so the cast in createDialog succeeds.
        Dialog dialog = createDialog(activity, R.layout.dialog_custom_confirm, true);
        dialog.setCancelable(isCancelable);
        TextView tv_title_dialog = dialog.findViewById(R.id.tv_title_dialog);
        TextView tv_content_dialog = dialog.findViewById(R.id.tv_content_dialog);
        TextView tv_dialog_cancel = dialog.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_confirm = dialog.findViewById(R.id.tv_dialog_confirm);
        // Each view is set and made visible only when its text is non-empty; with null or empty
        // text the view keeps whatever text and visibility the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            tv_title_dialog.setText(title);
            tv_title_dialog.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_content_dialog.setText(content);
            tv_content_dialog.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tv_dialog_cancel.setText(cancelText);
            tv_dialog_cancel.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tv_dialog_confirm.setText(confirmText);
            tv_dialog_confirm.setVisibility(View.VISIBLE);
        }
        // Both buttons get click listeners whether or not their text was set; each listener holds
        // the dialog and the caller's ConfirmListener.
        tv_dialog_cancel.setOnClickListener(new CancelClickListener(dialog, listener));
        tv_dialog_confirm.setOnClickListener(new CallbackActionClickListener(dialog, listener));
        return dialog;
    }
    //endregion

    public static Dialog showDismissDialog(Activity activity, final ConfirmListener listener) {
        // Bottom-anchored, full-width sheet; cancelable is true and no cancel listener is set, so
        // closing it by back press reaches no callback.
        Dialog dialog = createGravityDialog(activity, R.layout.dialog_over_trans, true, Gravity.BOTTOM);
        dialog.setCancelable(true);

        TextView tv_over_trans = dialog.findViewById(R.id.tv_over_trans);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        // Each action gets its own listener object built from the same ConfirmListener and dialog.
        tv_over_trans.setOnClickListener(new DebouncedConfirmClickListener(listener, dialog));
        tv_cancel.setOnClickListener(new DebouncedCancelClickListener(listener, dialog));
        return dialog;
    }

    /**
     * 拍照 / 相册选择对话框
     */
    public static Dialog showPhotoSourceDialog(Activity activity, final PhotoSourceListener listener) {
        // Same bottom sheet setup as showDismissDialog; each of the three rows gets its own
        // listener object built from the same PhotoSourceListener and dialog.
        Dialog dialog = createGravityDialog(activity, R.layout.dialog_photo_source, true, Gravity.BOTTOM);
        dialog.setCancelable(true);

        TextView tv_take_picture = dialog.findViewById(R.id.tv_take_picture);
        TextView tv_select_album = dialog.findViewById(R.id.tv_select_album);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_take_picture.setOnClickListener(new DebouncedItemConfirmClickListener(listener, dialog));
        tv_select_album.setOnClickListener(new DebouncedItemSecondaryClickListener(listener, dialog));
        tv_cancel.setOnClickListener(new DebouncedItemCancelClickListener(listener, dialog));
        return dialog;
    }

    /**
     * 创建底部List对话框
     */
    public static Dialog showBottomSheetList(Activity activity, List<BottomSheetBean> bottomSheetBeans, final BottomSheetListener listener) {
        Dialog dialog = createGravityDialog(activity, R.layout.dialog_bottom_sheet_list, true, Gravity.BOTTOM);
        dialog.setCancelable(true);

        RecyclerView rlv_bottom_sheet = dialog.findViewById(R.id.rlv_bottom_sheet);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        // Vertical list whose rows come from the caller's bottomSheetBeans in their list order.
        rlv_bottom_sheet.setLayoutManager(new LinearLayoutManager(rlv_bottom_sheet.getContext()));
        PlainTextSheetAdapter bottomSheetDialogAdapter = new PlainTextSheetAdapter(bottomSheetBeans);
        rlv_bottom_sheet.setAdapter(bottomSheetDialogAdapter);
        // Row clicks go through a listener that holds the caller's BottomSheetListener and the
        // dialog; the separate cancel text has its own listener with the same pair.
        bottomSheetDialogAdapter.setOnItemClickListener(new BottomSheetItemSelectListener(listener, dialog));
        tv_cancel.setOnClickListener(new DebouncedSheetCancelClickListener(listener, dialog));
        return dialog;
    }

    /**
     * 选择时间段与星期的底部对话框
     */
    public static Dialog showWeekPicker(Activity activity, String oldWeek, List<String> timeList, List<BottomSheetBean> weekForSelectList, final WeekSelectListener listener) {
        Dialog dialog = createGravityDialog(activity, R.layout.dialog_week_picker, true, Gravity.BOTTOM);
        dialog.setCancelable(true);

        ImageView iv_dialog_close = dialog.findViewById(R.id.iv_dialog_close);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
        TextView tv_time_start = dialog.findViewById(R.id.tv_time_start);
        TextView tv_time_end = dialog.findViewById(R.id.tv_time_end);
        WheelView wv_language_start = dialog.findViewById(R.id.wv_language_start);
        WheelView wv_language_end = dialog.findViewById(R.id.wv_language_end);
        RecyclerView rlv_selected_week = dialog.findViewById(R.id.rlv_selected_week);
        RecyclerView rlv_for_select_week = dialog.findViewById(R.id.rlv_for_select_week);
        TextView tv_every = dialog.findViewById(R.id.tv_every);
        // The labels start at 09:00 and 18:00 whatever timeList holds, and times mirrors them;
        // both wheel listeners share this one list, index 0 for start and index 1 for end.
        tv_time_start.setText("09:00");
        tv_time_end.setText("18:00");
        tv_every.setText(oldWeek);
        // Arrays.asList gives a fixed-size list; set() still works on it, and set() is the only
        // change the wheel listeners make.
        final List<String> times = Arrays.asList("09:00", "18:00");

        // indexOf returns -1 when timeList lacks the entry, and that value is passed to
        // setSeletion as is.
        wv_language_start.setOffset(1);
        wv_language_start.setItems(timeList);
        wv_language_start.setSeletion(timeList.indexOf("09:00"));
        // The start and end wheel listeners receive the two labels in opposite order, so each
        // constructor takes its own label first and the other second.
        wv_language_start.setOnWheelViewListener(new StartTimeWheelListener(times, tv_time_start, tv_time_end));

        wv_language_end.setOffset(1);
        wv_language_end.setItems(timeList);
        wv_language_end.setSeletion(timeList.indexOf("18:00"));
        wv_language_end.setOnWheelViewListener(new EndTimeWheelListener(times, tv_time_end, tv_time_start));

        rlv_selected_week.setLayoutManager(new LinearLayoutManager(rlv_selected_week.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both adapters are built from the same weekForSelectList, which WeekItemClickListener and
        // WeekConfirmClickListener also read, so the selected flags on its beans are the state the
        // whole picker shares.
        FilteredSheetAdapter selectedWeekDialogAdapter = new FilteredSheetAdapter(weekForSelectList);
        rlv_selected_week.setAdapter(selectedWeekDialogAdapter);

        rlv_for_select_week.setLayoutManager(new LinearLayoutManager(rlv_for_select_week.getContext(), LinearLayoutManager.HORIZONTAL, false));
        SelectableSheetAdapter selectWeekDialogAdapter = new SelectableSheetAdapter(weekForSelectList);
        rlv_for_select_week.setAdapter(selectWeekDialogAdapter);
        // Toggling is wired only on the lower list; the upper list gets no click listener here.
        selectWeekDialogAdapter.setOnItemClickListener(new WeekItemClickListener(selectWeekDialogAdapter, weekForSelectList, tv_every));
        iv_dialog_close.setOnClickListener(new WeekCancelClickListener(listener, dialog));
        // Confirm reads the times back from the two labels rather than from times, so the reported
        // range is the one on screen.
        btn_confirm.setOnClickListener(new WeekConfirmClickListener(tv_time_start, tv_time_end, weekForSelectList, activity, listener, dialog));
        return dialog;
    }

    /**
     * 用户协议与隐私政策对话框
     */
    public static Dialog showUserProtocolDialog(Activity activity, final ConfirmListener listener) {
        // Not cancelable, so back press cannot close it; only the two buttons can.
        Dialog dialog = createDialog(activity, R.layout.dialog_user_protocol, true);
        dialog.setCancelable(false);
        TextView tv_content_user_protocol = dialog.findViewById(R.id.tv_content_user_protocol);
        Button btn_agree_user_protocol = dialog.findViewById(R.id.btn_agree_user_protocol);
        Button btn_reject_user_protocol = dialog.findViewById(R.id.btn_reject_user_protocol);

        // Each link phrase is an agreement name wrapped in 《》, passed with the layout's existing
        // text, a colour and one click listener per phrase to TextRichUtil.
        String totalText = tv_content_user_protocol.getText().toString();
        String userProtocol = "《" + activity.getResources().getString(R.string.Client_Basic_UserAgreement) + "》";
        String privacyPolicyProtocol = "《" + activity.getResources().getString(R.string.Client_Basic_PrivacyAgreement) + "》";
        TextRichUtil.setRichText(tv_content_user_protocol, totalText,
                userProtocol,
                privacyPolicyProtocol,
                activity.getResources().getColor(R.color.main_blue_bg),
                new UserAgreementClickListener(activity),
                new PrivacyPolicyClickListener(activity));
        // Agree dismisses and then calls onConfirm; reject uses a different listener that also
        // receives the activity.
        btn_agree_user_protocol.setOnClickListener(new AgreeClickListener(dialog, listener));
        btn_reject_user_protocol.setOnClickListener(new ActivityConfirmClickListener(dialog, activity, listener));
        return dialog;
    }

    /**
     * 隐私政策对话框
     */
    public static Dialog showPrivacyDialog(Activity activity, final ConfirmListener listener) {
        // Uses the same view ids as the user protocol dialog, but its text carries only the
        // privacy phrase.
        Dialog dialog = createDialog(activity, R.layout.dialog_privacy, true);
        dialog.setCancelable(false);
        TextView tv_content_user_protocol = dialog.findViewById(R.id.tv_content_user_protocol);
        Button btn_agree_user_protocol = dialog.findViewById(R.id.btn_agree_user_protocol);
        Button btn_reject_user_protocol = dialog.findViewById(R.id.btn_reject_user_protocol);

        String totalText = tv_content_user_protocol.getText().toString();
        String tag = "《" + activity.getResources().getString(R.string.Client_Basic_PrivacyAgreement) + "》";
        TextRichUtil.setRichText(tv_content_user_protocol, totalText,
                tag,
                activity.getResources().getColor(R.color.main_blue_bg),
                new ProtocolLinkClickListener(activity));
        btn_agree_user_protocol.setOnClickListener(new CallbackConfirmClickListener(dialog, listener));
        // The reject listener gets only the dialog, so the caller's ConfirmListener is not told
        // about a rejection.
        btn_reject_user_protocol.setOnClickListener(new ExitAppClickListener(dialog));
        return dialog;
    }

    //region showConfigDialog
    public static Dialog showConfigDialog(Activity activity, DialogConfig pDialogConfig, final ConfigListener listener) {
        // Same layout and visibility rules as showCustomConfirmDialog, but text and cancelability
        // come from pDialogConfig, and both button listeners also receive it.
        Dialog dialog = createDialog(activity, R.layout.dialog_custom_confirm, true);
        dialog.setCancelable(pDialogConfig.isCancelable());
        TextView tv_title_dialog = dialog.findViewById(R.id.tv_title_dialog);
        TextView tv_content_dialog = dialog.findViewById(R.id.tv_content_dialog);
        TextView tv_dialog_cancel = dialog.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_confirm = dialog.findViewById(R.id.tv_dialog_confirm);
        if (!TextUtils.isEmpty(pDialogConfig.getTitle())) {
            tv_title_dialog.setText(pDialogConfig.getTitle());
            tv_title_dialog.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(pDialogConfig.getContent())) {
            tv_content_dialog.setText(pDialogConfig.getContent());
            tv_content_dialog.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(pDialogConfig.getCancelText())) {
            tv_dialog_cancel.setText(pDialogConfig.getCancelText());
            tv_dialog_cancel.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(pDialogConfig.getConfirmText())) {
            tv_dialog_confirm.setText(pDialogConfig.getConfirmText());
            tv_dialog_confirm.setVisibility(View.VISIBLE);
        }
        tv_dialog_cancel.setOnClickListener(new SelectActionClickListener(dialog, listener, pDialogConfig));
        tv_dialog_confirm.setOnClickListener(new SecondaryActionClickListener(dialog, listener, pDialogConfig));
        return dialog;
    }
    //endregion

    /**
     * 应用更新对话框，强制更新时不可取消
     */
    public static Dialog showAppUpdateDialog(Activity activity, boolean forceUpdate, int versionCode, String idName, final AppUpdateListener pListener) {
        // reSetWidth is false, so the window keeps the width given by the layout and style.
        Dialog dialog = createDialog(activity, R.layout.material_clockface_view, false);
        // A forced update cannot be closed by back press, and the next step hides the ignore text
        // with GONE.
        dialog.setCancelable(!forceUpdate);
        TextView tv_version_app_update = dialog.findViewById(R.id.tv_version_app_update);
        LinearLayout ll_btn = dialog.findViewById(R.id.ll_btn);
        Button btn_download_app_update = dialog.findViewById(R.id.btn_download_app_update);
        TextView tv_ignore_close_app_update = dialog.findViewById(R.id.tv_ignore_close_app_update);
        LinearLayout ll_progress = dialog.findViewById(R.id.ll_progress);
        ProgressBar pb_progress_app_update = dialog.findViewById(R.id.pb_progress_app_update);
        TextView tv_progress_app_update = dialog.findViewById(R.id.tv_progress_app_update);
        // Example: versionCode 23 gives 23 / 10 = 2 and 23 % 10 - 1 = 2, shown as V1.2.2.
        tv_version_app_update.setText(String.format("V1.%s.%s", versionCode / 10, versionCode % 10 - 1));
        tv_ignore_close_app_update.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        // The APK path is the external storage root plus idName and the fixed suffix
        // _translator.apk; whether that file exists decides the button label.
        File localApkFile = new File(Environment.getExternalStorageDirectory() + "/" + idName + "_translator.apk");

        // The button shows one string resource when the file exists and another when it does not;
        // its click listener receives the file, the caller's listener and every progress and
        // button view.
        btn_download_app_update.setText(localApkFile.exists() ? activity.getResources().getString(R.string.abc_capital_off) : activity.getResources().getString(R.string.abc_activitychooserview_choose_application));
        btn_download_app_update.setOnClickListener(new DownloadOrOpenClickListener(localApkFile, pListener, ll_progress, pb_progress_app_update, tv_progress_app_update, ll_btn, btn_download_app_update, tv_ignore_close_app_update));
        // The ignore text only dismisses the dialog; nothing is reported to the AppUpdateListener.
        tv_ignore_close_app_update.setOnClickListener(new DismissClickListener(dialog));
        return dialog;
    }

    /*packaging listener*/

    /**
     * Popup AlertDialog Confirm Listener
     * 通用弹窗的外围回调
     */
    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }

    public interface PhotoSourceListener {
        void onTakePicture();
        void onSelectAlbum();
        void onCancel();
    }

    public interface BottomSheetListener {
        void onItemSelected(BottomSheetBean bottomSheetBean);
        void onCancel();
    }

    public interface WeekSelectListener {
        /**
         * start and end are the two label texts, ordered by the wheel listeners whenever both
         * times parsed; chosen holds only beans whose selected flag is true and is never empty
         * when called from the confirm button.
         */
        void onConfirm(String start, String end, List<BottomSheetBean> chosen);
        void onCancel();
    }


    public interface ConfigListener {
        void onConfirm(DialogConfig pDialogConfig);
        void onCancel(DialogConfig pDialogConfig);
    }

    public interface AppUpdateListener {
        void onPrepareViews(LinearLayout llProgress, ProgressBar pbProgressAppUpdate, TextView tvProgressAppUpdate, LinearLayout llBtn, Button btnDownloadAppUpdate, TextView tvIgnoreCloseAppUpdate);
        void onApkReady(File localApkFile);
    }

}
