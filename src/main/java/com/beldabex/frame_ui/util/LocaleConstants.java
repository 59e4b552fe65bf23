/*
 * Locales built from a bare language code, with empty country and variant, for languages that have
 * no Locale constant; LocaleMap uses them.
 */
package com.beldabex.frame_ui.util;

import java.util.Locale;

class LocaleConstants {
    static Locale spanish = new Locale("es", "", "");
    static Locale hindi = new Locale("hi", "", "");
    static Locale indonesian = new Locale("in", "", "");
    static Locale portuguese = new Locale("pt", "", "");
    static Locale russian = new Locale("ru", "", "");
}
