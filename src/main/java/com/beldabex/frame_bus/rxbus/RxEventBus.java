/*
 * A single, app-wide publish/subscribe bus: post pushes any object into one serialized
 * PublishSubject, and observe returns only items that are instances of the requested class.
 */
package com.beldabex.frame_bus.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * rxjava rxbus event bus
 */
public class RxEventBus {

    private volatile static RxEventBus instance;


    public static RxEventBus getInstance(){
        if (instance == null) {
            synchronized (RxEventBus.class) {
                if (instance == null) {
                    instance = new RxEventBus();
                }
            }
        }
        return instance;
    }


    private RxEventBus(){

    }

    /**
     * 创建RxBus
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();


    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        // A subscriber receives only events posted after it subscribes; earlier ones are not
        // replayed.
        return subject.ofType(eventType);
    }

}
