/*
 * Callback a screen implements to move to a given step index.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;

public interface StepView extends BaseView {

    void setCurrentStep(int step);
}
