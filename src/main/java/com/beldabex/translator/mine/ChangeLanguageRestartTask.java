package com.beldabex.translator.mine;

import android.content.Intent;

import com.beldabex.translator.SplashActivity;

/**
 * Relaunches the splash screen as the only task, so every screen is rebuilt in the new locale; the
 * session stays, and the splash screen routes to the main screen as after a cold start.
 */
class ChangeLanguageRestartTask implements Runnable {

    final ChangeLanguageActivity activity;

    ChangeLanguageRestartTask(ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity, including this one,
        // so no finish() call is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
