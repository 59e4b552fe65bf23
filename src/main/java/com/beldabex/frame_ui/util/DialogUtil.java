/*
 * Builds and shows Dialogs in the BaseDialog style for an Activity: a generic dialog sized to a
 * fraction of the screen width, a loading dialog with an animated LoadingDrawable and optional
 * text, and a square circular-progress dialog. Each method inflates its layout, adjusts the window
 * attributes and calls show() itself. It then returns the already visible Dialog, which callers
 * keep only to dismiss later. Errors while sizing or showing are logged and swallowed, so a Dialog
 * is returned even when it could not be shown.
 */
package com.beldabex.frame_ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.frame_ui.R;
import com.beldabex.frame_ui.base.LoadingDrawable;

public class DialogUtil {

    /**
     * @param activity
     * @param layout_id： Dialog layout id
     * @param width:      Dialog width
     * @param alpha       Dialog alpha: [0,1]
     * @return
     */
    public static Dialog createDialog(final Activity activity, int layout_id, double width, float alpha) {
        // The public entry point always resizes the width, with width given as a fraction of the
        // display width.
        return DialogUtil.createSizedDialog(activity, layout_id, true, width, alpha);
    }

    /**
     * 创建指定尺寸的dialog
     *
     * @param activity
     * @param layout_id    layout id
     * @param reSetWidth   是否需要调整宽度
     * @param widthPercent Dialog width
     * @param alpha        Dialog alpha: [0,1]
     * @return Dialog
     */
    private static Dialog createSizedDialog(final Activity activity, int layout_id, boolean reSetWidth,
                                            double widthPercent,
                                            float alpha) {
        Dialog dialog = new Dialog(activity, R.style.BaseDialog);
        // The layout is inflated with a null parent, so its root layout_width and layout_height
        // are not applied; the window attributes below set the size instead.
        View diaView = LayoutInflater.from(activity).inflate(layout_id, null);
        dialog.setContentView(diaView);
        if (reSetWidth) {
            try {
                Window dialogWindow = dialog.getWindow();
                WindowManager m = activity.getWindowManager();
                Display d = m.getDefaultDisplay();//Get screen size
                WindowManager.LayoutParams p = dialogWindow.getAttributes();
                int displayWidth = d.getWidth();
                // The cast truncates: a 1080-pixel display with widthPercent 0.6 gives 648.0,
                // which becomes 648.
                displayWidth = (int) (displayWidth * widthPercent);

                p.width = displayWidth; //Set Dialog width
                p.alpha = alpha; //The transparency of the entire Dialog
                p.dimAmount = 0.5f;  // The transparency of the background color
                // FLAG_DIM_BEHIND is what makes dimAmount take effect, and setAttributes must
                // follow so the window picks up the edited params.
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialogWindow.setAttributes(p);
            } catch (Exception e) {
                Log.w("lw", "createDialog set width failed." + e.toString());
            }
        }

        try {
            // show() can throw, for example WindowManager.BadTokenException when the Activity's
            // window is no longer valid; the dialog is returned anyway.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    public static Dialog showLoadingDialog(final Activity activity, String content) {
        // Uses 60% of the screen width and alpha 0.85. The layout must contain the loading and
        // dialog_loading_txt views that are looked up below.
        Dialog loadingDialog = createDialog(activity, R.layout.base_dialog_loading, 0.6, 0.85f);

        ImageView mLoadingRound = (ImageView) loadingDialog.findViewById(R.id.loading);
        mLoadingRound.animate().setInterpolator(new LinearInterpolator());

        LoadingDrawable dotRoundDrawable = new LoadingDrawable();
        mLoadingRound.setImageDrawable(dotRoundDrawable);
        // The dialog is already showing at this point, and the drawable animates on its own once
        // started.
        dotRoundDrawable.start();
        TextView dialogTitle = loadingDialog.findViewById(R.id.dialog_loading_txt);
        if (!TextUtils.isEmpty(content)) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(content);
        } else {
            dialogTitle.setVisibility(View.GONE);
        }

        return loadingDialog;
    }

    public static Dialog showCircleDialog(final Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.BaseDialog);
        View diaView = LayoutInflater.from(activity).inflate(R.layout.dialog_circle_progress, null);
        //注意，这里的模式是UNSPECIFIED
        diaView.measure(0, 0);
        dialog.setContentView(diaView);
        try {
            Window dialogWindow = dialog.getWindow();
            activity.getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // Width and height both take the width measured above, which makes the window a square
            // at the layout's natural width.
            p.height = p.width = diaView.getMeasuredWidth();
            dialogWindow.setAttributes(p);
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

}
