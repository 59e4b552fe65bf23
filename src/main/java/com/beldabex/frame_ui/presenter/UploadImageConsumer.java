/*
 * Handles a single image upload. It hides loading and casts the untyped result to FsResult. On
 * resp_code 0 it wraps data in a one-element list and sends it to the view with isAdd true;
 * otherwise it reports an upload failure.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.FsResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class UploadImageConsumer implements Consumer<Object> {

    final WalletPresenter presenter;

    UploadImageConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Object baseResult) throws Exception {
        presenter.getView().dismissLoading();
        // A result that is not an FsResult throws ClassCastException here, after loading is
        // already dismissed.
        FsResult fsResult = (FsResult) baseResult;
        if (fsResult.resp_code == 0) {
            List<String> images = new ArrayList<>();
            images.add(fsResult.data);
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadedImages(images, true);
            }
        } else {
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadFailure();
            }
        }

    }
}
