/*
 * Base screen that sets itself up in onCreate in a fixed order: the content view from getLayoutId,
 * the presenter from createPresenter, a light status bar, and the enter animation picked by
 * getTransitionType, followed by onPreInit, initView and initListener. finish plays the matching
 * exit animation. It fulfils BaseView with toasts that fall back to the main thread, a wait
 * dialog, and a circular progress dialog whose views are cached in fields. Clicks routed through
 * onClick are debounced before they reach onNoMistakeClick. checkPermissions stores a runnable
 * under the request id, and onRequestPermissionsResult runs it only when every requested
 * permission comes back granted. Each onResume also reports to analytics and saves a sum of the
 * app's permission flags when that sum has changed.
 */
package com.beldabex.frame_ui.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.R;
import com.beldabex.frame_ui.analytics.AppAnalytics;
import com.beldabex.frame_ui.base.widget.CircleProgress;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.util.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * P is the presenter type; it only has to be Destroyable, and getPresenter hands back whatever
 * createPresenter returned.
 */
public abstract class BaseActivity<P extends Destroyable> extends AppCompatActivity implements BaseView, View.OnClickListener {
    /**
     * Set by showProgressDialog from views inside the progress dialog; updateProgress writes
     * through them and skips the update while circleProgress is still null.
     */
    private CircleProgress circleProgress;
    private TextView progressText;
    private Dialog progressDialog;
    //Loading框
    private Dialog waitDialog;
    /**
     * Assigned once in onCreate, before onPreInit and initView, so those hooks can already call
     * getPresenter; it stays null unless createPresenter is overridden.
     */
    private P presenter;
    /**
     * Fragment管理
     */
    private FragmentManager fragmentManager;
    /**
     * Read only in onCreate, so setStatusBarVisible(false) must run before that check, for example
     * before super.onCreate in a subclass; later calls do not change the status bar.
     */
    private boolean statusBarVisible = true;
    /**
     * Wall-clock time of the last accepted click; because it starts at 0, the first click always
     * gets through.
     */
    private long lastClickTime;
    /**
     * Maps a request id to the runnable to run once that request is fully granted; reusing an id
     * replaces the earlier runnable.
     */
    private Map<Integer, Runnable> permissionCallbacks = new HashMap<>();

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {

        return super.onCreateView(name, context, attrs);

    }


    public void setStatusBarVisible(boolean isShow) {

        statusBarVisible = isShow;

    }


    /**
     * Reports the screen start to analytics, then keeps a permission change marker in the settings
     * repository; exceptions in that second part are only printed, so a failing package lookup
     * does not break onResume.
     */
    @Override
    protected void onResume() {

        super.onResume();

        AppAnalytics.getInstance().onAppStart(this);

        try {

            int last = RepositoryManager.getInstance().getSettingsRepository().getRecordPermission();

            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);

            // This array is null when the app requests no permissions; the loop then throws a
            // NullPointerException, the catch below swallows it, and nothing is saved.
            int[] flags = packageInfo.requestedPermissionsFlags;

            //权限标志之和，用于判断权限是否有变化
            int result = 0;
            // The sum of all flags is compared with the stored sum. Flags {2, 0} give 2; once the
            // second permission's flag gains the granted bit (2), the sum becomes 4, which differs
            // and is saved.
            for (int i = 0; i < flags.length; i++) {

                result += flags[i];
            }

            // Writes only on a change, so an unchanged permission state causes no repository
            // write.
            if (last != result) {

                //更新新权限值

                RepositoryManager.getInstance().getSettingsRepository().setRecordPermission(result);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Pairs with the onAppStart call in onResume, so analytics sees each resumed period.
     */
    @Override
    protected void onPause() {

        super.onPause();

        AppAnalytics.getInstance().onAppStop(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A layout id of 0 or less skips setContentView, for screens that set their content some
        // other way.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }

        fragmentManager = getSupportFragmentManager();
        presenter = createPresenter();
        View decor = getWindow().getDecorView();
        // Applies only on API 23 and above, where the light status bar flag exists;
        // setSystemUiVisibility replaces the whole flag set with this single flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                statusBarVisible) {
            //浅色状态栏
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // getTransitionType is re-evaluated in each branch; values other than 0, 1, 2 and -1 make
        // no override call here, so the system default enter animation plays.
        if (getTransitionType() == 0) {
            overridePendingTransition(R.anim.activity_slide_right_in, R.anim.base_activity_hold_out);
        } else if (getTransitionType() == 1) {
            overridePendingTransition(R.anim.activity_push_in, R.anim.base_activity_hold_out);
        } else if (getTransitionType() == -1) {
            overridePendingTransition(0, 0);
        } else if (getTransitionType() == 2) {
            overridePendingTransition(R.anim.activity_fade_in, R.anim.base_activity_hold_out);
        }


        // These hooks run after the presenter and content view exist, in this order, so
        // initListener can rely on views set up by initView.
        onPreInit();

        initView();

        initListener();


    }

    @Override
    public void onClick(View view) {
        long curClickTime = System.currentTimeMillis();
        // A click counts only if more than 300 ms have passed since the last accepted one, and
        // dropped clicks do not reset the timer. After an accepted click at 1000 ms, a click at
        // 1200 ms is dropped (200 ms later) and one at 1301 ms runs (301 ms after 1000).
        if ((curClickTime - lastClickTime) > 300) {
            lastClickTime = curClickTime;
            onNoMistakeClick(view);
        }
    }

    /**
     * The exit animation is set right after super.finish so it applies to this close; each type
     * mirrors its enter animation from onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        if (getTransitionType() == 0) {
            overridePendingTransition(R.anim.base_activity_hold_in, R.anim.activity_slide_right_out);
        } else if (getTransitionType() == 1) {
            overridePendingTransition(R.anim.base_activity_hold_in, R.anim.activity_push_out);
        } else if (getTransitionType() == -1) {
            overridePendingTransition(0, 0);
        } else if (getTransitionType() == 2) {
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        } else {

            // Unknown types close with no animation at all.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 转场动画类型, 在subclass中覆盖实现; 默认从右侧滑入
     *
     * @return 0:从右侧滑入, 1:从底部推入, 2:淡入, -1:无动画
     */
    public int getTransitionType() {
        return 0;
    }

    /**
     * Hook between presenter creation and initView; empty by default.
     */
    public void onPreInit() {
    }

    /**
     * Called from onCreate; the default null leaves getPresenter returning null.
     */
    public P createPresenter() {
        return null;
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onAction(int nextAction, String actionDesc) {
    }

    /**
     * init view
     */
    public abstract void initView();

    /**
     * init listener
     */
    public abstract void initListener();

    /**
     * @return the layout resource id
     */
    public abstract int getLayoutId();

    /**
     * 防止连续点击的点击回调
     */
    public abstract void onNoMistakeClick(View v);


    @Override
    public void onRetry() {

    }

    @Override
    public void onNetworkChanged() {

    }

    @Override
    public void showErrorToast(int errorCode, String msg) {

        // %1s and %2s are plain %s with minimum widths 1 and 2, so errorCode 5 prints as " 5"; msg
        // comes first, and the code sits in the parentheses after a fixed label.
        String mToastMsg = String.format("%1s(\u9519\u8bef\u7801\uff1a%2s)", msg, errorCode);

        Toast mToast = null;
        try {

            if (mToast != null) {

                mToast.setText(mToastMsg);

            } else {

                // mToast is a fresh local that starts null, so every call builds a new Toast from
                // the application context.
                mToast = Toast.makeText(getApplicationContext(),
                        mToastMsg, Toast.LENGTH_SHORT);
            }

            mToast.show();

        } catch (Exception e) {

            // Fallback for a thread without a Looper: the toast is posted to the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), mToastMsg, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Toast 显示 msg
     */
    @Override
    public void showToast(String msg) {

        // Same build-and-show pattern as showErrorToast, with msg shown unchanged.
        Toast mToast = null;
        try {

            if (mToast != null) {

                mToast.setText(msg);

            } else {

                mToast = Toast.makeText(getApplicationContext(),
                        msg, Toast.LENGTH_SHORT);
            }

            mToast.show();

        } catch (Exception e) {

            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }

    public void showCenterToast(String msg) {
        Toast mToast = null;
        try {

            if (mToast != null) {

                mToast.setText(msg);

            } else {

                mToast = Toast.makeText(getApplicationContext(),
                        msg, Toast.LENGTH_SHORT);
            }

            // Centres the toast on screen; the main-thread fallback below sets the same gravity.
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();

        } catch (Exception e) {

            new Handler(Looper.getMainLooper()).post(() -> {
                Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            });
        }
    }




    /**
     * 显示正在加载的对话框
     *
     * @param cancelable    the dialog can be cancel flag
     */
    @Override
    public void showLoading(int waitingReason, boolean cancelable) {

        // Stays empty for reason 3 and for any value outside the cases below, and is then passed
        // on empty.
        String info = "";

        switch (waitingReason) {
            case 0:
                info = getResources().getString(R.string.public_submit_in);
                break;

            case 1:
                info = getResources().getString(R.string.public_handling);
                break;

            case 2:
                info = getResources().getString(R.string.public_login_in);
                break;

            case 4:
                info = getResources().getString(R.string.public_loading);
                break;

            case 5:
                info = getResources().getString(R.string.public_recharge_in);
                break;

            case 6:
                info = getResources().getString(R.string.public_update_in);
                break;
        }
        // Dismisses a dialog that is still showing before waitDialog is replaced, so this path
        // never leaves an old tracked dialog on screen under a new one.
        dismissLoading();
        waitDialog = DialogUtil.showLoadingDialog(this, info);
        // cancelable applies to the new dialog only; false blocks dismissal with the back key.
        waitDialog.setCancelable(cancelable);
    }

    @Override
    public void dismissLoading() {

        // The field is cleared only when a showing dialog is dismissed; a dialog that is no longer
        // showing stays referenced until the next showLoading.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    /**
     * Builds a non-cancelable progress dialog and caches its circle and text views; it must run
     * before updateProgress, which does nothing until then.
     */
    @Override
    public void showProgressDialog() {
        progressDialog = DialogUtil.showCircleDialog(this);
        progressDialog.setCancelable(false);
        circleProgress = progressDialog.findViewById(R.id.dialog_circle_progressbar);
        progressText = progressDialog.findViewById(R.id.dialog_circle_progressbar_txt);
    }

    @Override
    public void updateProgress(int progress) {
        if (circleProgress != null) {
            circleProgress.setProgress(progress);
            // %% is a literal percent sign, so 42 shows as 42%.
            progressText.setText(String.format("%s%%", progress));
        }
    }

    @Override
    public void dismissProgressDialog() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * Default false; BasePresenter registers its session callback only for views that return true.
     */
    @Override
    public boolean isNeedLogin() {
        return false;
    }


    /**
     * 检测权限
     */
    public void checkPermissions(int id, String[] permissions, Runnable allowableRunnable) {

        // allowableRunnable is required even when nothing needs requesting, because it may run at
        // once; a null permissions array throws on API 23 and above.
        if (allowableRunnable == null) {
            throw new IllegalArgumentException("allowableRunnable == null");
        }

        // Stored before any check, so onRequestPermissionsResult can find it by id when the system
        // answers later.
        permissionCallbacks.put(id, allowableRunnable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> mPermissionList = new ArrayList<>();

            for (int i = 0; i < permissions.length; i++) {

                // Checked against the application context from FrameManager; only permissions not
                // yet granted are collected.
                if (ContextCompat.checkSelfPermission(FrameManager.getInstance().getApplication(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {

                    mPermissionList.add(permissions[i]);
                }
            }

            if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了

                String[] permissionStr = mPermissionList.toArray(new String[mPermissionList.size()]);

                // Asks only for the missing permissions, using id as the request code; the
                // runnable then runs from onRequestPermissionsResult, not here.
                requestPermissions(permissionStr, id);

                return;
            }

            // Everything was already granted, so the runnable runs synchronously on the calling
            // thread.
            allowableRunnable.run();

        } else {

            // Below API 23, permissions are granted at install time, so no runtime check is made.
            allowableRunnable.run();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Starts true only when results exist; the system returns empty arrays when the request
        // interaction is interrupted.
        boolean isGetPermissions = grantResults.length > 0;

        // Holds the message of the last denied permission that has one: if CAMERA and then
        // RECORD_AUDIO are denied, only the microphone message is shown.
        String permissionMark = "";

        // Any denial makes isGetPermissions false. An empty result counts as denied.
        for (int i = 0; i < grantResults.length; i++) {

            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

                continue;

            } else {

                isGetPermissions = false;

                // Denied permissions not listed here leave permissionMark as it was; both location
                // permissions share one message.
                switch (permissions[i]) {

                    case Manifest.permission.READ_PHONE_STATE:

                        permissionMark = getResources().getString(R.string.toast_check_permission_phone);
                        break;

                    case Manifest.permission.CAMERA:

                        permissionMark = getResources().getString(R.string.toast_check_permission_camera);
                        break;

                    case Manifest.permission.RECORD_AUDIO:
                        permissionMark = getResources().getString(R.string.toast_check_permission_mic);
                        break;

                    case Manifest.permission.ACCESS_FINE_LOCATION:
                    case Manifest.permission.ACCESS_COARSE_LOCATION:

                        permissionMark = getResources().getString(R.string.toast_check_permission_location);
                        break;
                }
            }
        }

        if (isGetPermissions) {
            // The lookup uses requestCode, the id checkPermissions requested with.
            Runnable allowRun = permissionCallbacks.get(requestCode);

            // Null when no runnable was stored under this code, for example for a request made
            // without checkPermissions; nothing runs then.
            if (allowRun != null) {

                allowRun.run();
            }
        } else {

            // Shows a toast only when a listed permission was denied; onPermissionDenied runs for
            // every failed result either way, including an empty one.
            if (!TextUtils.isEmpty(permissionMark)) {

                showToast(permissionMark);
            }
            onPermissionDenied();
        }
    }

    /**
     * 申请权限被拒绝。可在子类override该方法。
     */
    protected void onPermissionDenied() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {

            // With false, the task moves back only if this activity is the root of its task; the
            // key event still goes on to super.onKeyDown.
            moveTaskToBack(false);
        }
        return super.onKeyDown(keyCode, event);
    }

}
