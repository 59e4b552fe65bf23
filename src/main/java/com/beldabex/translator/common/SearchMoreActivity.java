/*
 * Shows the full list for one category of search results, chosen by an int type. launch bundles
 * the type, the keyword and the results and starts the activity with request 750. initView
 * pre-fills the input and, when results were passed, puts a (0, type) row in front before showing
 * them. Typing searches again by type, and each answer rebuilds the adapter. When
 * SearchMessageActivity returns the "finish" flag, this screen passes the flag up and closes, so
 * SearchActivity closes as well.
 */
package com.beldabex.translator.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.search.SearchPresenter;
import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultView;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.UiBaseActivity;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.common.adapter.SearchResultAdapter;
import com.beldabex.translator.widget.ClearEditTextNoPadding;

import java.io.Serializable;
import java.util.List;

public class SearchMoreActivity extends UiBaseActivity<SearchPresenter>
        implements TextView.OnEditorActionListener, SearchResultView,
        ClearEditTextNoPadding.TextChangeListener, SearchResultAdapter.SearchResultListener {

    private ClearEditTextNoPadding searchInput;
    private TextView cancelButton;
    private RecyclerView resultList;

    private SearchResultAdapter resultAdapter;

    private List<SearchResultBean> results;
    /**
     * 0 selects contact search and the contact hint, and 1 selects grouped message search. Any
     * other value gets the message hint and runs no search on typing.
     */
    private int resultType;
    private String keyword;

    /**
     * 启动
     */
    public static void launch(Activity pActivity, List<SearchResultBean> searchResultBeans, int pResultsType, String pKeyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", pResultsType);
        bundle.putString("keyword", pKeyword);
        bundle.putSerializable("data", (Serializable) searchResultBeans);
        // Request 750 is the code SearchActivity checks in onActivityResult.
        pActivity.startActivityForResult(new Intent(pActivity, SearchMoreActivity.class).putExtra("bundle", bundle), 750);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        if (getIntent() == null || !getIntent().hasExtra("bundle")) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // getInt returns 0 when the key is missing, which gives contact mode.
        resultType = bundle.getInt("type");
        keyword = bundle.getString("keyword");
        results = (List<SearchResultBean>) bundle.getSerializable("data");
    }

    @Override
    public void initView() {
        searchInput = findViewById(R.id.input_search);
        cancelButton = findViewById(R.id.button_cancel);
        resultList = findViewById(R.id.list_search_result);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        searchInput.setHint(resultType == 0 ? "搜索联系人" : "搜索聊天记录");
        searchInput.setText(keyword);
        // Puts the cursor after the pre-filled keyword, which must be non-null here.
        searchInput.setSelection(keyword.length());
        if (results != null) {
            // Inserts the header row into the passed list itself, so the first real result moves
            // to index 1.
            results.add(0, new SearchResultBean(0, resultType));
            showSearchResults(results);
        }
    }

    @Override
    public void initListener() {
        cancelButton.setOnClickListener(new SearchMoreClickListener(this));
        searchInput.setOnInputAfterTextChangeListener(this);
        searchInput.setOnEditorActionListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            showToast(getResources().getString(R.string.search_toast));
        }
        return false;
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    @Override
    public void onInputAfterTextChange(Editable pEditable) {
        // Types other than 0 and 1 leave the current results unchanged.
        if (resultType == 0) {
            getPresenter2().searchContacts(pEditable.toString());
        } else if (resultType == 1) {
            getPresenter2().searchMessagesGrouped(pEditable.toString());
        }

    }

    @Override
    public void showSearchResults(List<SearchResultBean> pSearchResultBeans) {
        // Builds a new adapter on every callback and rebinds the listener to it.
        resultAdapter = new SearchResultAdapter((List) pSearchResultBeans, searchInput.getText().toString(), false);
        resultList.setAdapter(resultAdapter);
        resultAdapter.setListener(this);
    }

    @Override
    public void onItemClick(SearchResultBean pResultBean) {
        ChatActivity.start(this, OpenChatBean.convert(pResultBean));
        // No result is set before finishing, so SearchActivity receives null data here and stays
        // open.
        finish();
    }

    @Override
    public void onConversationClick(SearchResultBean pResultBean) {

    }

    @Override
    public void onAvatarClick(SearchResultBean pResultBean) {
        // Opens the hits for that chat with request 751, which onActivityResult below handles.
        SearchMessageActivity.launch(this, pResultBean.childSearchResultBeanList, pResultBean.groupId, searchInput.getText().toString());
    }

    @Override
    public void onSubItemClick(SearchResultBean pResultBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 751 is handled, and resultCode is ignored.
        if (requestCode == 751 && data != null) {
            if (data.getBooleanExtra("finish", false)) {
                // Passes the flag up with RESULT_OK so that SearchActivity's check for request 750
                // closes it too, unwinding both screens after a chat opens.
                setResult(RESULT_OK,new Intent().putExtra("finish", true));
                finish();
            }
        }
    }
}
