/*
 * Wraps a list of TranslatorSelectedEvent objects so the whole batch can be passed as a single
 * object.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import java.util.List;

public class TranslatorStatusEventList {

    public List<TranslatorSelectedEvent> events;

    /**
     * Stores the given list reference as it is, so later changes to that list show through events.
     */
    public TranslatorStatusEventList(List<TranslatorSelectedEvent> pTranslatorStatusEventList) {
        events = pTranslatorStatusEventList;
    }

    public TranslatorStatusEventList() {
    }
}
