/*
 * Handles a response listing image id strings. Loading is always hidden first. Code 0 passes a
 * copy of the list to the view with isAdd false; any other code reports an upload failure.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class ImageListConsumer implements Consumer<HttpResult2<List<String>>> {

    final WalletPresenter presenter;

    ImageListConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<String>> listHttpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (listHttpResult.getCode() == 0) {
            // getData() must be non-null on code 0, or the ArrayList copy constructor throws
            // NullPointerException.
            List<String> images = new ArrayList<>(listHttpResult.getData());
            // A view that is not an ImageUploadView, or a null view, is skipped silently; loading
            // has already been dismissed.
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadedImages(images, false);
            }
        } else {
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadFailure();
            }
        }

    }
}
