/*
 * An RxJava error consumer that, for any throwable, only asks the owning presenter to dismiss its
 * progress dialog; the error itself is neither logged nor rethrown.
 */
package com.beldabex.frame_ui.base;

import io.reactivex.functions.Consumer;

class FailureConsumer implements Consumer<Throwable> {
    final BasePresenter owner;

    FailureConsumer(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        owner.dismissProgressDialog();
    }
}
