/*
 * Carries the title, body text, button labels and cancel flag that Dialogs.showConfigDialog reads
 * when filling its layout. The setters return this so calls can be chained, and ConfigListener
 * callbacks take a DialogConfig.
 */
package com.beldabex.translator.dialog;

public class DialogConfig {
    private String title;
    private String content;
    private String confirmText; // dialog_confirm_btn（确认
    private String cancelText;  // dialog_left_btn（取消
    /**
     * A null or empty text field makes showConfigDialog leave the matching view untouched instead
     * of setting its text and making it visible.
     */
    private boolean cancelable; // 是否可取消

    public String getTitle() {
        return title;
    }
    public String getContent() {
        return content;
    }
    public DialogConfig setContent(String pContent) {
        this.content = pContent;
        return this;
    }
    public String getCancelText() {
        return cancelText;
    }
    public DialogConfig setCancelText(String pLeftStr) {
        this.cancelText = pLeftStr;
        return this;
    }
    public String getConfirmText() {
        return confirmText;
    }

    public DialogConfig setConfirmText(String pRightStr) {
        this.confirmText = pRightStr;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
