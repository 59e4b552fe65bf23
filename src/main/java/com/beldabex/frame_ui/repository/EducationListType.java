/*
 * Captures List<EducationConfigBean> through Gson's TypeToken, so the stored education config JSON
 * is parsed into a typed list.
 */
package com.beldabex.frame_ui.repository;

import com.google.gson.reflect.TypeToken;
import com.beldabex.frame_ui.bean.config.EducationConfigBean;

import java.util.List;

class EducationListType extends TypeToken<List<EducationConfigBean>> {
}
