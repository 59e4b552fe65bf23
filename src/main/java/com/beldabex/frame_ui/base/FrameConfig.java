/*
 * Tracks the app's activities as lifecycle callbacks. It keeps a stack of live activities with the
 * most recently resumed on top, a weak reference to the resumed one, and a started-activity
 * counter that drives the foreground flag. The first activity created while registered may be
 * redirected to the launcher activity. Each FragmentActivity gets one shared
 * FragmentDelegateDispatcher attached to its support fragment manager on create and detached on
 * destroy. Other code reads the stack for the top activity or to finish screens.
 */
package com.beldabex.frame_ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * App当前的状态信息的管理对象。
 * 这里提供的信息包括界面栈，app是否前台运行等。
 */
public class FrameConfig implements Application.ActivityLifecycleCallbacks {
    /**
     * A weak reference, so a destroyed activity stored here can still be garbage-collected. It is
     * set on every resume and not cleared on pause.
     */
    private WeakReference<Activity> resumedActivity;
    /**
     * Created lazily by pushActivity and null before any activity is created; the read methods
     * check for that.
     */
    private Stack<Activity> activityStack;
    private FragmentDelegateDispatcher lifecycleFragment;
    /**
     * -1 means no activity has been created yet; after the first onActivityCreated it becomes 0.
     */
    private int launchState = -1;
    private int startedCount = 0;
    /**
     * Starts true, so isInForeground reports true before any activity has started.
     */
    private boolean foreground = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The push happens before the launcher redirect, so a redirected activity stays on the
        // stack until its onActivityDestroyed removes it.
        pushActivity(activity);
        if(launchState == -1){
            launchState = 0;
            // Only the first activity created while these callbacks are registered is checked;
            // later ones are never redirected.
            returnToLauncher(activity);
        }
        if(activity instanceof FragmentActivity){
            if(lifecycleFragment == null){
                lifecycleFragment = new FragmentDelegateDispatcher();
            }
            FragmentActivity fragmentActivity = (FragmentActivity)activity;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            // The true flag also reports fragments held in child fragment managers.
            fragmentManager.registerFragmentLifecycleCallbacks(lifecycleFragment, true);
        }
    }

    private static void returnToLauncher(Activity activity){
        try {
            // Any exception, including a null launch intent or component, is caught below and
            // printed, and the activity is left as it is.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            String launcherClassName = intent.getComponent().getClassName();
            String activityName = activity.getComponentName().getClassName();
            if(TextUtils.isEmpty(launcherClassName)){
                return;
            }
            // If the first activity already is the launcher activity, nothing changes.
            if(activityName.equals(launcherClassName)){
                return;
            }
            // CLEAR_TOP plus finish makes the launcher replace the current screen instead of
            // stacking on top of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A counter is used instead of a flag because the next activity starts before the previous
        // one stops. Example: A started (1), B started (2), A stopped (1), so foreground stays
        // true.
        startedCount++;
        if(!foreground) {
            foreground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setResumedActivity(activity);
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // foreground turns false only when the count reaches 0.
        if(!hasStartedActivities()){
            foreground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // There is one shared dispatcher, created on the first FragmentActivity, so the same
        // object that was registered is removed here.
        if(activity instanceof FragmentActivity && lifecycleFragment != null){
            FragmentActivity fragmentActivity = (FragmentActivity)activity;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleFragment);
        }
        removeActivity(activity);
    }

    /**
     * 保存即将被前台的Activity引用
     * @param activity 被前台的Activity
     */
    public void setResumedActivity (Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    /**
     * 获取栈顶的Activity
     * @return 栈顶的Activity
     */
    public Activity getTopActivity(){
        if(activityStack != null && activityStack.size() > 0) {
            return activityStack.peek();
        }else{
            return null;
        }
    }

    /**
     * 将指定的Activity放在栈顶，如果它在栈中没有则直接放于栈顶
     * @param activity 正在前台运行的界面
     */
    public void moveToTop(Activity activity){
        if(activityStack != null && activityStack.size() > 0) {
            // Stack.search returns a 1-based position counted from the top, or -1 when absent, and
            // 1 means already on top. Example: [A, B, C] with C on top, resuming A: search gives
            // 3, so A is removed and pushed, giving [B, C, A].
            if(activityStack.search(activity) == -1){
                activityStack.push(activity);
            }else {
                if(activityStack.search(activity) != 1) {
                    activityStack.remove(activity);
                    activityStack.push(activity);
                }
            }
        }
    }

    /**
     * Activity入栈，如果Activity在栈中已经存在了则不增加新的。
     * @param activity 即将被创建的Activity
     */
    public void pushActivity(Activity activity){
        // search compares with equals, so an activity already on the stack is not pushed twice.
        if(activityStack == null) {
            activityStack = new Stack<>();
        }
        if(activityStack.search(activity) == -1) {
            activityStack.push(activity);
        }
    }

    public void removeActivity(Activity activity){
        if(activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
        }
    }

    /**
     * 关闭指定的Activity，如果是首页界面则不会关闭
     * @param activity 指定的Activity
     */
    public void finishActivity(Activity activity){
        if(activityStack != null && activityStack.size() > 0){
            //如果是首页则不关闭
            if(TextUtils.equals(activity.getClass().getSimpleName(),"MainActivity")){
                return;
            }
            activity.finish();
            activityStack.remove(activity);
        }
    }

    /**
     * 清空界面栈，并关闭除指定名字以外的所有界面
     * @param activityName 需要保留的界面名字
     */
    public void finishAllExcept(String activityName){
        if(activityStack != null && activityStack.size() > 0){
            // Popping empties the stack, including the kept activity, which stays open but
            // untracked. moveToTop does nothing on an empty stack, so it is tracked again only
            // after another activity is created.
            while(!activityStack.empty()){
                Activity activity = activityStack.pop();
                if(!TextUtils.equals(activityName, activity.getClass().getSimpleName())){
                    activity.finish();
                }
            }
        }
    }

    /**
     * 判断此应用是否有处于started状态的界面。
     *
     * @return true 有界面处于started状态，false 没有。
     */
    private boolean hasStartedActivities() {
        return startedCount > 0;
    }

    public boolean isInForeground() {
        return foreground;
    }
}
