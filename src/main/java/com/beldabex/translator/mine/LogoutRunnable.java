/*
 * Runs the end of a logout for the settings activity. It hides the loading indicator and saves
 * null for both stored tokens. It then starts the splash activity on a new task with an app_logout
 * extra set to true.
 */
package com.beldabex.translator.mine;

import android.content.Intent;

import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.translator.SplashActivity;

class LogoutRunnable implements Runnable {

    final SystemSettingActivity activity;

    LogoutRunnable(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissLoading();
        //退出登录,清除token
        RepositoryManager.getInstance().getUserRepository().saveTokens(null, null);
        //跳转到splash页面
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every older activity from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("app_logout", true);
        activity.startActivity(intent);
    }
}
