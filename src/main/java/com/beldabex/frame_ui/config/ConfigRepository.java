/*
 * Builds the network streams that ConfigPresenter subscribes to; each is taken from
 * FrameBusManager's API objects and wrapped by the inherited applySchedulers. Three of them return
 * the HttpResult2 replies as received. fetchServerIp instead maps its reply through
 * ServerIpFilter, which may store new server addresses and reinitialise the bus before a Boolean
 * is emitted.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_bus.api.result.config.ConfigResult;
import com.beldabex.frame_bus.api.result.config.WithdrawAndSettlementResult;
import com.beldabex.frame_ui.base.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

public class ConfigRepository extends BaseRepository {

    public Flowable<HttpResult2<ConfigResult>> fetchConfig() {
        // Config is requested with the fixed argument "client".
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getApi().getConfig("client"));
    }

    public Flowable<HttpResult2<List<ChargingRuleConfigResult>>> fetchChargingRules() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getApi().getChargingRules());
    }

    public Flowable<HttpResult2<WithdrawAndSettlementResult>> fetchWithdrawSettlement() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getApi().getWithdrawSettlement());
    }

    public Flowable<Boolean> fetchServerIp() {
        // ServerIpFilter returns true for every reply, so the Boolean holds no success information
        // and failures arrive only as stream errors.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getServerApi().getIp().map(new ServerIpFilter(this)));
    }

}
