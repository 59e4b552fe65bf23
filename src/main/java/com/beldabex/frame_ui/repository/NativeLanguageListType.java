/*
 * Captures List<NativeLanguageBean> through Gson's TypeToken, so the stored native language JSON
 * is parsed into a typed list.
 */
package com.beldabex.frame_ui.repository;

import com.google.gson.reflect.TypeToken;
import com.beldabex.frame_ui.bean.mine.NativeLanguageBean;

import java.util.List;

class NativeLanguageListType extends TypeToken<List<NativeLanguageBean>> {
}
