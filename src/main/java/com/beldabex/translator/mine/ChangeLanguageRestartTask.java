package com.beldabex.translator.mine;

import android.content.Intent;

import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.translator.SplashActivity;

/**
 * Clears the user token and relaunches the splash screen as the only task, so every screen is
 * rebuilt in the new locale.
 */
class ChangeLanguageRestartTask implements Runnable {

    final ChangeLanguageActivity activity;

    ChangeLanguageRestartTask(ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RepositoryManager.getInstance().getUserRepository().saveTokens(null, null);

        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity, including this one,
        // so no finish() call is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
