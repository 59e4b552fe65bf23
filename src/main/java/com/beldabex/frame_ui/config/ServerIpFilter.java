/*
 * Map step of fetchServerIp: on a successful reply that has data, it stores the API and MQTT
 * addresses in ServerConfigKeys and reinitialises FrameBusManager with a new AuthErrorDispatcher
 * as interceptor.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_bus.api.result.auth.ServerIpResult;
import com.beldabex.frame_ui.base.AuthErrorDispatcher;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ServerIpFilter implements Function<HttpResult2<ServerIpResult>, Boolean> {

    final ConfigRepository repository;

    ServerIpFilter(ConfigRepository configRepository) {
        repository = configRepository;
    }

    @Override
    public Boolean apply(@NonNull HttpResult2<ServerIpResult> pResult) throws Exception {
        // A failed reply or one with no data leaves the stored addresses unchanged and rebuilds no
        // client.
        if (pResult.isSuccess() && pResult.getData() != null) {
            ServerConfigKeys.setServerIps(pResult.getData().getApiIp(), pResult.getData().getMqttIp());
            /** 成功缓存 **/
            FrameBusManager.getInstance().initWithInterceptor(new AuthErrorDispatcher("Garneno", true));
        }
        // True is returned on every path, so later steps cannot tell whether the addresses were
        // updated.
        return true;
    }
}
