/*
 * Handles the server reply to an image upload. It always clears the loading indicator first. On
 * code 0 it passes a copy of the returned id list to the view; on any other code it reports
 * failure. Both paths act only when the view implements ImageUploadView.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_ui.presenter.ImageUploadView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class ImageUploadConsumer implements Consumer<HttpResult<List<String>>> {

    final TranslatorAuditPresenter presenter;

    ImageUploadConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult<List<String>> pListHttpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (pListHttpResult.getCode() == 0) {
            // The ids are copied into a new list before the view gets them; a null data list makes
            // the ArrayList constructor throw NullPointerException.
            List<String> ids = new ArrayList<>(pListHttpResult.getData());
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadedImages(ids, false);
            }
        } else {
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadFailure();
            }
        }
    }
}
