/*
 * Lists search hits inside one chat. launch packs the group id, the keyword and the earlier hits
 * into a Bundle and starts the activity with request code 751. onPreInit unpacks the Bundle.
 * initView fills the input with the keyword and, when hits were passed, puts three rows in front
 * of them: a (0,3) bean, a group summary from the presenter, and a (0,2) bean. Typing reruns
 * searchInChat for the same group, and each answer rebuilds the adapter. Clicks open the chat
 * through the shared summary bean.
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

public class SearchMessageActivity extends UiBaseActivity<SearchPresenter>
        implements TextView.OnEditorActionListener, SearchResultView,
        ClearEditTextNoPadding.TextChangeListener, SearchResultAdapter.SearchResultListener {

    private ClearEditTextNoPadding searchInput;
    private TextView cancelButton;
    private RecyclerView resultList;

    private SearchResultAdapter resultAdapter;

    /**
     * The received list. initView inserts rows into it in place.
     */
    private List<SearchResultBean> messages;

    /**
     * Set only when messages is non-null. Both click handlers mutate this bean and convert it to
     * open the chat.
     */
    private SearchResultBean groupResult;

    private String groupId;

    private String keyword;

    /**
     * 启动
     */
    public static void launch(Activity pActivity, List<SearchResultBean> searchResultBeans, String pGroupId, String keywords) {
        Bundle bundle = new Bundle();
        // The group id travels under the key "clientId", and onPreInit reads it back under the
        // same key.
        bundle.putString("clientId", pGroupId);
        bundle.putString("keyword", keywords);
        bundle.putSerializable("data", (Serializable) searchResultBeans);
        pActivity.startActivityForResult(new Intent(pActivity, SearchMessageActivity.class).putExtra("bundle", bundle), 751);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Without the Bundle every field stays null, and initView then calls keyword.length().
        if (getIntent() == null || !getIntent().hasExtra("bundle")) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("bundle");
        keyword = bundle.getString("keyword");
        groupId = bundle.getString("clientId");
        messages = (List<SearchResultBean>) bundle.getSerializable("data");
    }

    @Override
    public void initView() {
        searchInput = findViewById(R.id.input_search);
        cancelButton = findViewById(R.id.button_cancel);
        resultList = findViewById(R.id.list_search_result);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        searchInput.setHint("搜索聊天记录");
        searchInput.setText(keyword);
        // Puts the cursor after the pre-filled keyword.
        searchInput.setSelection(keyword.length());
        if (messages != null) {
            groupResult = getPresenter2().groupSummary(groupId);
            // After these inserts a hit that was at index 0 sits at index 3, behind the (0,3) row,
            // the summary and the (0,2) row.
            messages.add(0, new SearchResultBean(0, 3));
            messages.add(1, groupResult);
            messages.add(2, new SearchResultBean(0, 2));
            showSearchResults(messages);
        }
    }

    @Override
    public void initListener() {
        cancelButton.setOnClickListener(new SearchMessageClickListener(this));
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
        keyword = pEditable.toString();
        // Stores the latest text so that onConversationClick passes the current keyword rather
        // than the original one.
        getPresenter2().searchInChat(groupId, keyword);
    }

    @Override
    public void showSearchResults(List<SearchResultBean> pSearchResultBeans) {
        // Builds a new adapter on every callback, with true as the third argument where the other
        // search screens pass false.
        resultAdapter = new SearchResultAdapter((List) pSearchResultBeans, searchInput.getText().toString(), true);
        resultList.setAdapter(resultAdapter);
        resultAdapter.setListener(this);
    }

    @Override
    public void onItemClick(SearchResultBean pResultBean) {
        // Clears the message id and keyword left over from an earlier conversation click, so the
        // chat opens with neither set.
        groupResult.msgLongId = null;
        groupResult.searchKeyword = null;
        ChatActivity.start(this, OpenChatBean.convert(groupResult));
    }

    @Override
    public void onConversationClick(SearchResultBean pResultBean) {
        // Points the shared summary bean at the clicked message and the current keyword before
        // converting it into the chat launch data.
        groupResult.msgLongId = pResultBean.msgLongId;
        groupResult.searchKeyword = keyword;
        ChatActivity.start(this, OpenChatBean.convert(groupResult));
    }

    @Override
    public void onAvatarClick(SearchResultBean pResultBean) {

    }

    @Override
    public void onSubItemClick(SearchResultBean pResultBean) {

    }


}
