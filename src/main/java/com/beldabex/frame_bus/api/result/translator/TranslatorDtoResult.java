/*
 * Pairs a translator profile with its audit record.
 */
package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;

public class TranslatorDtoResult implements Serializable {

    public TranslatorResult translator;
    public TranslatorAuditResult audit;
}
