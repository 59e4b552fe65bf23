/*
 * Turns certain raw HTTP response bodies into callbacks on the most recently registered
 * BusSubscriber. Subscribers sit in an insertion-ordered map keyed by their hash code, and
 * handleResponse always picks the tail entry, so only the newest subscriber is notified. A body
 * containing both fixed phrases calls onConnecting. Otherwise the JSON "code" field selects one of
 * four callbacks.
 */
package com.beldabex.frame_ui.base;

import android.text.TextUtils;
import android.util.Log;

import com.beldabex.frame_bus.http.ApiResponseHandler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 认证相关错误的统一处理。
 */
public class AuthErrorDispatcher extends ApiResponseHandler {
    /**
     * Keys are String.valueOf(hashCode()). Registering the same subscriber again replaces its
     * value but does not move it to the end, because LinkedHashMap keeps the first insertion order
     * on a re-put.
     */
    private LinkedHashMap<String, BusSubscriber> handlers = new LinkedHashMap<>();

    public AuthErrorDispatcher(String label, boolean debugLog){
        super(label, debugLog);
    }

    @Override
    public void handleResponse(String responseString) {
        if(TextUtils.isEmpty(responseString)){
            return;
        }
        // With no subscribers, getLastEntry would return null, so the method returns before any
        // callback is looked up.
        if(handlers.isEmpty()){
            return;
        }
        try {
            // The text check runs before JSON parsing, so even a body that is not JSON triggers
            // onConnecting when it has both phrases.
            if(responseString.contains("unauthorized") && responseString.contains("required to access")){
                getLastEntry(handlers).getValue().onConnecting();
                return;
            }
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt gives 0 when "code" is missing or cannot be converted, and 0 falls to the
            // default case.
            int code = jsonObject.optInt("code");
            //按返回码通知最后注册的订阅者
            switch (code){
                case 2003:
                    getLastEntry(handlers).getValue().onError();
                    break;
                case 2004:
                    getLastEntry(handlers).getValue().onDisconnected();
                    break;
                case 2006:
                    getLastEntry(handlers).getValue().onReconnecting();
                    break;
                case 2007:
                    getLastEntry(handlers).getValue().onConnected();
                    break;
                default:
                    //其它错误，暂不处理
            }
        }catch (Exception e){
            // Both parse failures on non-JSON bodies and exceptions thrown inside subscriber
            // callbacks land here; they are logged and not rethrown.
            Log.e("OkHttpUtils","authInterceptor: "+e.getMessage());
        }
    }

    public void registerView(BusSubscriber subscriber){
        handlers.put(String.valueOf(subscriber.hashCode()), subscriber);
    }

    public void unregisterView(BusSubscriber subscriber) {
        if(subscriber != null) {
            handlers.remove(String.valueOf(subscriber.hashCode()));
        }
    }

    /**
     * 获取最后放入的元素
     */
    public <K, V> Map.Entry<K, V> getLastEntry(LinkedHashMap<K, V> map) {
        // Walks the whole entry set, so the cost grows with map size; an empty map returns null.
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        Map.Entry<K, V> tail = null;
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        return tail;
    }
}
