/*
 * Handles an image upload response. It hides the loading indicator first, then reports either the
 * single uploaded image id or a failure to the view, but only when that view is an
 * ImageUploadView.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.api.result.FsResult;
import com.beldabex.frame_ui.presenter.ImageUploadView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class ImageUploadResultConsumer implements Consumer<Object> {

    final TranslatorAuditPresenter presenter;

    ImageUploadResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object baseResult) throws Exception {
        presenter.getView().dismissLoading();
        // The element must be an FsResult; any other type fails here with a ClassCastException.
        FsResult result = (FsResult) baseResult;
        if (result.resp_code == 0) {
            List<String> imageIds = new ArrayList<>();
            imageIds.add(result.data);
            // The list holds just result.data. Views that are not an ImageUploadView get no upload
            // callback in either branch.
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadedImages(imageIds, true);
            }
        } else {
            if (presenter.getView() instanceof ImageUploadView) {
                ((ImageUploadView) presenter.getView()).showUploadFailure();
            }
        }
    }
}
