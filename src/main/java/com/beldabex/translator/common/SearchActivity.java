/*
 * Global search screen. Every text change runs the presenter's searchAll, and the presenter
 * answers through showSearchResults, which toggles the empty view and fills a single adapter.
 * Tapping a result or a conversation opens the chat with the current keyword attached and closes
 * the search. Tapping an avatar or a sub item opens SearchMessageActivity (request 751) or
 * SearchMoreActivity (request 750). When either of those returns with a "finish" flag, this screen
 * closes too.
 */
package com.beldabex.translator.common;

import android.app.Activity;
import android.content.Intent;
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
import com.beldabex.translator.widget.EmptyView;

import java.util.List;

public class SearchActivity extends UiBaseActivity<SearchPresenter>
    implements TextView.OnEditorActionListener, SearchResultView,
        ClearEditTextNoPadding.TextChangeListener, SearchResultAdapter.SearchResultListener{

    private ClearEditTextNoPadding searchInput;
    private TextView cancelButton;
    private RecyclerView resultList;
    private EmptyView emptyView;

    /**
     * Created on the first results and then reused through setItems.
     */
    private SearchResultAdapter resultAdapter;

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void initView() {
        searchInput = findViewById(R.id.input_search);
        cancelButton = findViewById(R.id.button_cancel);
        resultList = findViewById(R.id.list_search_result);
        // The layout manager is set here so the adapter can be attached whenever the first results
        // arrive.
        resultList.setLayoutManager(new LinearLayoutManager(this));
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    public void initListener()
    {
        cancelButton.setOnClickListener(new SearchClickListener(this));
        searchInput.setOnInputAfterTextChangeListener(this);
        searchInput.setOnEditorActionListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The search key only shows a toast, because searching already happens on each text
        // change. Returning false leaves the key's default handling in place.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            showToast(getResources().getString(R.string.search_toast));
        }
        return false;
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    public static void launch(Activity activity)
    {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInputAfterTextChange(Editable pEditable)
    {
        // Runs on every text change with the whole current text, so clearing the input also
        // triggers a search.
        getPresenter2().searchAll(pEditable.toString());
    }

    @Override
    public void showSearchResults(List<SearchResultBean> pSearchResultBeans) {

        // An empty list shows the empty view. The list is still handed to the adapter so that old
        // rows are replaced.
        if(pSearchResultBeans.isEmpty())
        {
            emptyView.showEmpty();
        }
        else
        {
            emptyView.hide();
        }
        if(resultAdapter != null)
        {
            resultAdapter.setItems(pSearchResultBeans);
        }
        else
        {
            // The keyword passed here is the input text when the first results arrived. Later
            // updates go through setItems, which takes only the list.
            resultAdapter = new SearchResultAdapter((List) pSearchResultBeans,searchInput.getText().toString(),false);
            resultAdapter.setListener(this);
            resultList.setAdapter(resultAdapter);
        }
    }

    @Override
    public void onItemClick(SearchResultBean pResultBean)
    {
        // The keyword is stamped on the bean before conversion so that it travels into the chat
        // launch.
        pResultBean.searchKeyword = searchInput.getText().toString();
        ChatActivity.start(this,OpenChatBean.convert(pResultBean));
        // Closing after the chat starts keeps this screen out of the back stack.
        finish();
    }

    @Override
    public void onConversationClick(SearchResultBean pResultBean)
    {
        pResultBean.searchKeyword = searchInput.getText().toString();
        ChatActivity.start(this,OpenChatBean.convert(pResultBean));
        finish();
    }

    @Override
    public void onAvatarClick(SearchResultBean pResultBean)
    {
        // Passes the child hits, the group id and the current text, and SearchMessageActivity
        // starts itself with request 751.
        SearchMessageActivity.launch(this,pResultBean.childSearchResultBeanList,pResultBean.groupId,searchInput.getText().toString());
    }

    @Override
    public void onSubItemClick(SearchResultBean pResultBean)
    {
        // Starts SearchMoreActivity with request 750, using the bean's typeTag as the result type.
        SearchMoreActivity.launch(this,pResultBean.childSearchResultBeanList,pResultBean.typeTag,searchInput.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the "finish" flag is read. resultCode is ignored, and a null Intent counts as not
        // finished.
        if((requestCode == 751 || requestCode == 750) &&  data != null)
        {
            if(data.getBooleanExtra("finish",false))
            {
                finish();
            }
        }
    }
}
