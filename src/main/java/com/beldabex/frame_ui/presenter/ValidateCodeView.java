/*
 * View callbacks for a sent verification code and for a validation failure with its code and
 * message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

public interface ValidateCodeView extends BaseView {
    void showCodeSent(String key);

    void showValidateError(int code, String message);
}
