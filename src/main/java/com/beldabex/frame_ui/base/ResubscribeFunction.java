/*
 * An RxJava function that ignores its input and returns the Publisher from the translator message
 * receiver's signOut call, so whatever stream applies it continues with that sign-out publisher
 * instead of the incoming value.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;

import org.reactivestreams.Publisher;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ResubscribeFunction implements Function<Object, Publisher<?>> {
    final BasePresenter owner;

    ResubscribeFunction(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public Publisher<?> apply(@NonNull Object pO) throws Exception {
        return TranslatorMessageReceiver.getInstance().signOut();
    }
}
