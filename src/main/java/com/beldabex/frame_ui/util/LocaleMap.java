/*
 * A HashMap pre-filled with the ten language keys the app accepts, each mapped to its Locale; the
 * keys are the strings stored in preferences.
 */
package com.beldabex.frame_ui.util;

import java.util.HashMap;
import java.util.Locale;

class LocaleMap extends HashMap<String, Locale> {
    LocaleMap(int capacity) {
        super(capacity);
        // en_US maps to English with no country, whereas fr maps to Locale.FRANCE, which carries
        // country FR.
        put("en_US", Locale.ENGLISH); // en_US
        put("de", Locale.GERMAN); // de
        put("es", LocaleConstants.spanish); // es
        put("fr", Locale.FRANCE); // fr
        put("hi", LocaleConstants.hindi); // hi
        put("in_ID", LocaleConstants.indonesian); // in_ID
        put("pt", LocaleConstants.portuguese); // pt
        put("ru", LocaleConstants.russian); // ru
        put("zh_CN", Locale.SIMPLIFIED_CHINESE); // zh_CN
        put("zh_rTW", Locale.TRADITIONAL_CHINESE); // zh_rTW
    }
}
