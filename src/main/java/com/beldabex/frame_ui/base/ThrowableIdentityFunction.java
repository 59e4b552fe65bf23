/*
 * A raw RxJava function that casts its input to Throwable and returns that same object unchanged;
 * an input that is not a Throwable fails with ClassCastException at the cast.
 */
package com.beldabex.frame_ui.base;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ThrowableIdentityFunction implements Function {
    final BasePresenter owner;

    ThrowableIdentityFunction(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object o) throws Exception {
        Throwable e = (Throwable) o;
        passThrough(e);
        return e;
    }

    public Object passThrough(@NonNull Throwable pThrowable) throws Exception {
        return pThrowable;
    }
}
