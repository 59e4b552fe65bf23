/*
 * Supplies a Flowable with the country and district list, loaded from the settings repository when
 * subscribed.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

/**
 * 国家地区列表
 */
class CountryDistrictsSource implements FlowableOnSubscribe<List<CountryDistrictsBean>> {
    final AuthModel repository;

    CountryDistrictsSource(AuthModel pRepository) {
        repository = pRepository;
    }

    @Override
    public void subscribe(FlowableEmitter<List<CountryDistrictsBean>> pFlowableEmitter) throws Exception {
        // The load runs synchronously inside subscribe and emits one list per subscription. An
        // exception from loadDistricts leaves subscribe and is reported by the Flowable as an
        // error.
        pFlowableEmitter.onNext(
                RepositoryManager.getInstance()
                        .getSettingsRepository()
                        .loadDistricts()
        );
    }
}
