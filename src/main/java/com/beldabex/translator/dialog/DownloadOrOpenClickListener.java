/*
 * Chooses, when tapped, between using an APK file that is already present and starting a fresh
 * preparation. If the file exists on disk, the callback receives it through onApkReady. Otherwise
 * the callback gets the dialog's container, progress bar, status text, button row, action button
 * and message views so it can change them.
 */
package com.beldabex.translator.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

class DownloadOrOpenClickListener implements View.OnClickListener {

    final File file;
    final Dialogs.AppUpdateListener callback;
    final LinearLayout containerLayout;
    final ProgressBar progressBar;
    final TextView statusView;
    final LinearLayout buttonLayout;
    final Button actionButton;
    final TextView messageView;

    DownloadOrOpenClickListener(File file, Dialogs.AppUpdateListener callback, LinearLayout containerLayout, ProgressBar progressBar, TextView statusView,
            LinearLayout buttonLayout, Button actionButton, TextView messageView) {
        this.file = file;
        this.callback = callback;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.buttonLayout = buttonLayout;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }  
  
    @Override  
    public void onClick(View v) {
        // Existence is checked at tap time, not at construction, so a file that appears after the
        // dialog was built is still used.
        if (file.exists()) {
            callback.onApkReady(file);

        } else {
            callback.onPrepareViews(containerLayout, progressBar, statusView, buttonLayout, actionButton, messageView);
        }
    }
}
