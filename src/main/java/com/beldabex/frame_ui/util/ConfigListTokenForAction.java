/*
 * Gson TypeToken that supplies the List<MqContentConfig> type setActionSpanText parses its configs
 * into.
 */
package com.beldabex.frame_ui.util;

import com.google.gson.reflect.TypeToken;
import com.beldabex.frame_bus.mqtt.impl.bean.MqContentConfig;

import java.util.List;

class ConfigListTokenForAction extends TypeToken<List<MqContentConfig>> {
}
