/*
 * Plain holder set once by its constructor; unlike the other beans here it is not Serializable.
 */
package com.beldabex.frame_ui.bean.translator;

public class TranslatorAuditStepBean {

    public int step;
    public String stepName;
    public boolean status;

    public TranslatorAuditStepBean(int step, String stepName, boolean status) {
        this.step = step;
        this.stepName = stepName;
        this.status = status;
    }
}
