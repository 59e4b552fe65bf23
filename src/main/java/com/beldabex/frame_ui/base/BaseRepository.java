/*
 * Base for repositories. It gives access to the bus's PersistenceData and has a helper that
 * subscribes and unsubscribes a Flowable on the IO scheduler while delivering items on the Android
 * main thread.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.PersistenceData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 与仓库相关的基类，提供一些公共的方法。
 */
public class BaseRepository implements Marker {

    public PersistenceData getPersistenceData(){
        return FrameBusManager.getInstance().getPersistenceData();
    }

    /**
     * observeOn comes last, so downstream consumers run on the main thread wherever upstream
     * emits.
     */
    protected <T> Flowable<T> applySchedulers(Flowable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
