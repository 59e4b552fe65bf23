/*
 * View contract that receives search results as a list of SearchResultBean objects.
 */
package com.beldabex.frame_ui.search.result;

import com.beldabex.frame_ui.base.BaseView;

import java.util.List;

public interface SearchResultView extends BaseView{

    void showSearchResults(List<SearchResultBean> searchResultBeans);

}
