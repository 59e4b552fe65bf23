/*
 * Base fragment for screens that hold a Destroyable presenter and a FragmentDelegate, both set
 * from outside. It reports page start and end to analytics on resume and pause. It also offers a
 * shared loading dialog, toasts, click debouncing and runtime-permission helpers. Subclasses
 * supply the view through inflateView and handle clicks in onViewClicked, which is reached only
 * through onClick's 300 ms filter. Each permission request stores a Runnable under its request
 * code, and the result handler runs it only when every requested permission was granted.
 */
package com.beldabex.frame_ui.base;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beldabex.frame_ui.analytics.AppAnalytics;
import com.beldabex.frame_ui.R;
import com.beldabex.frame_ui.util.DialogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment基类
 */
public abstract class BaseFragment<P extends Destroyable> extends Fragment implements DelegateFragment<P>, BaseView,
        View.OnClickListener {
    /**
     * Null until setPresenter is called.
     */
    private P presenter;
    /**
     * Time in milliseconds of the last accepted click. It starts at 0, so the first click always
     * passes.
     */
    private long lastClickTime;
    private FragmentDelegate viewDelegate;
    /**
     * 等待对话框
     */
    private Dialog loadingDialog;

    /**
     * 记录runtime permission的操作过程。
     */
    private Map<Integer, Runnable> permissionCallbacks = new HashMap<>();
    /**
     * Set in onCreateView, so getRootView returns null before the view is created.
     */
    private View mView;
    private FragmentManager fragmentManager;

    public View getRootView() {
        return mView;
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setFragmentDelegate(FragmentDelegate delegate) {
        this.viewDelegate = delegate;
    }

    @Override
    public FragmentDelegate getFragmentDelegate() {
        return viewDelegate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The simple class name serves as the page name, so two fragment classes with the same
        // simple name report as one page.
        AppAnalytics.getInstance().onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        AppAnalytics.getInstance().onPageEnd(getClass().getSimpleName());
    }

    public abstract void onViewClicked (View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflateView(inflater, container, savedInstanceState);
        // The fragment manager is cached each time the view is created.
        fragmentManager = getFragmentManager();
        return mView;
    }

    public void getApplication() {

    }

    @Override
    public void showLoading(int waitType, boolean cancelAble) {
        // A waitType with no case below, such as 3, 7 or a negative value, leaves the message as
        // the empty string.
        String string = "";
        switch (waitType) {
            case 0:
                string = getResources().getString(R.string.public_submit_in);
                break;
            case 2:
                string = getResources().getString(R.string.public_login_in);
                break;
            case 5:
                string = getResources().getString(R.string.public_recharge_in);
                break;
            case 6:
                string = getResources().getString(R.string.public_update_in);
                break;
            case 4:
                string = getResources().getString(R.string.public_loading);
                break;
            case 1:
                string = getResources().getString(R.string.public_handling);
                break;
        }
        // The old dialog is dismissed before the field is overwritten; otherwise a still-showing
        // dialog would lose its only reference here and could not be dismissed through this class.
        dismissLoading();
        loadingDialog = DialogUtil.showLoadingDialog(getActivity(), string);
        loadingDialog.setCancelable(cancelAble);
    }

    @Override
    public void dismissLoading() {
        // A dialog the user already cancelled is not showing, so its reference is kept until the
        // next showLoading replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void setProgress(int progress) {

    }

    @Override
    public void showErrorToast(int errorCode, String msg) {
        // errorCode is not used; only the message is shown.
        showToast(msg);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void updateProgress(int progress) {
        // setProgress is empty here, so progress updates have no visible effect unless a subclass
        // overrides it.
        setProgress(progress);
    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public void onClick(View view) {
        // Only a click more than 300 ms after the last accepted one passes. Dropped clicks do not
        // update lastClickTime. Example: accepted at 1000, then clicks at 1200 and 1350; 1200 is
        // dropped and 1350 passes because 350 > 300.
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) > 300) {
            lastClickTime = curClickTime;
            onViewClicked(view);
        }
    }

    @Override
    public void showToast(String info) {
        // Both are locals reset on each call, so every call takes the first branch and builds a
        // new Toast.
        boolean mHasShowedLocationPrompted = false;
        Toast mToast = null;
        try {
            if (!mHasShowedLocationPrompted) {
                mHasShowedLocationPrompted = true;
                mToast = Toast.makeText(getContext(), info, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(info);
            }
            mToast.show();
        } catch (Exception e) {
            final Context context = getContext();
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, info, Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onNetworkChanged() {

    }

    protected void onPermissionDenied() {

    }

    @Override
    public boolean isNeedLogin() {
        // Fragments require login by default; a subclass returns false to opt out.
        return true;
    }

    @Override
    public void onAction(int nextAction, String actionDesc) {

    }

    /**
     * 申请权限, 全部授予后执行allowableRunnable
     */
    public void checkPermissions(int id, String[] permissions, Runnable allowableRunnable) {
        // A later request with the same id replaces the stored Runnable. Entries are not removed,
        // so the Runnable runs again whenever that id is granted again.
        permissionCallbacks.put(id, allowableRunnable);
        requestPermissions(permissions, id);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as from a cancelled request, leaves this false and takes the
        // denied path; so does any denial.
        boolean isGetPermissions = grantResults.length > 0;
        String permissionMark = "";
        // Each denied permission is checked, but permissionMark is overwritten each time, so only
        // the message for the last denied known permission is shown. Example: camera and
        // microphone both denied gives the microphone message.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue;
            } else {
                isGetPermissions = false;
                // A permission missing from the switch keeps -1, which matches no case below, so
                // any earlier message stays.
                int currentPermission = -1;
                switch (permissions[i]) {
                    case Manifest.permission.READ_PHONE_STATE:
                        currentPermission = 0;
                        break;
                    case Manifest.permission.CAMERA:
                        currentPermission = 1;
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        currentPermission = 2;
                        break;
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        currentPermission = 3;
                        break;
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                        currentPermission = 4;
                        break;

                }
                switch (currentPermission) {
                    case 0:
                        permissionMark = getResources().getString(R.string.toast_check_permission_phone);
                        break;
                    case 1:
                        permissionMark = getResources().getString(R.string.toast_check_permission_camera);
                        break;
                    case 2:
                        permissionMark = getResources().getString(R.string.toast_check_permission_mic);
                        break;
                    // Fine and coarse location share one message.
                    case 3: //定位权限
                    case 4:
                        permissionMark = getResources().getString(R.string.toast_check_permission_location);
                        break;
                }
            }
        }
        if (isGetPermissions) {
            // If no Runnable was stored for this request code, a full grant does nothing.
            Runnable allowRun = permissionCallbacks.get(requestCode);
            if (allowRun != null) {
                allowRun.run();
            }
        } else {
            // No toast appears when only unlisted permissions were denied or when grantResults was
            // empty, but onPermissionDenied still runs.
            if (!TextUtils.isEmpty(permissionMark)) {
                showToast(permissionMark);
            }
            onPermissionDenied();
        }
    }
}
