/*
 * View callbacks that SearchPresenter reaches by casting getView().
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.base.BaseView;

public interface SearchView extends BaseView {
  void onDownloadFailed();

  void openFile(String path);

  void showUnsupportedFile();
}
