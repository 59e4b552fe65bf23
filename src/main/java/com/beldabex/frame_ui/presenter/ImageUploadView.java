/*
 * Image upload view contract: isAdd is true for a fresh upload and false for a loaded list.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

import java.util.List;

public interface ImageUploadView extends BaseView {

    void showUploadedImages(List<String> imageIds, boolean isAdd);
    void showUploadFailure();
}
