/*
 * Drives the search screen: each search method clears the shared results list, starts an Rx chain
 * through SearchRepository whose mappers append rows to that list, and hands the finished list to
 * the view. Attachments are opened directly or downloaded first, with download progress arriving
 * over the event bus. The view must implement both SearchResultView and SearchView, because
 * methods cast getView() to each. Subscriptions are kept in the base presenter's disposables.
 */
package com.beldabex.frame_ui.search;

import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.transfer.DownloadResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.chat.ChatManager;
import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultView;
import com.beldabex.frame_ui.util.ImageUrlUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BasePresenter<BaseView> {
  /**
   * Shared by every search: cleared at the start of each call, filled by the mappers and returned
   * by them, so the view receives this same instance.
   */
  List<SearchResultBean> results = new ArrayList<>();
  /**
   * Mixed-search sections with more rows than this are trimmed to a preview.
   */
  int previewLimit = 3;
  SearchRepository repository;

  @SuppressWarnings("unchecked")
  public SearchPresenter(BaseView view) {
    super(view);
    repository = new SearchRepository();
    // DownloadResult events are consumed for the presenter's lifetime, observed on the main thread
    // because both consumers touch the view.
    disposables.add(RxEventBus.getInstance().observe(DownloadResult.class)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new DownloadResultConsumer(this),
        new DownloadErrorConsumer(this)));
  }

  public void openAttachment(int sessionType, String mediaUrl, String fileType, String msgId) {
    // An empty URL, or a fileType outside the eight document, text and PDF types, is reported as
    // unsupported; the match is exact, so "PDF" or null fails.
    if (TextUtils.isEmpty(mediaUrl)) {
      ((SearchView)getView()).showUnsupportedFile();
    } else if (!TextUtils.equals(fileType, "doc") && !TextUtils.equals(fileType, "docx")
        && !TextUtils.equals(fileType, "ppt") && !TextUtils.equals(fileType, "pptx")
        && !TextUtils.equals(fileType, "xls") && !TextUtils.equals(fileType, "xlsx")
        && !TextUtils.equals(fileType, "txt") && !TextUtils.equals(fileType, "pdf")) {
      ((SearchView)getView()).showUnsupportedFile();
    } else if (mediaUrl.startsWith("group")) {
      // URLs starting with "group" need a download first; only sessionType 1 starts one, and any
      // other session type leaves the view unchanged.
      if (sessionType == 1) {
        getView().showProgressDialog();
        // The file opens later, when DownloadResultConsumer sees a successful result; the dialog
        // shown above is dismissed there or by DownloadErrorConsumer.
        ChatManager.peekInstance().downloadFile(3, ImageUrlUtil.getImageUrl(mediaUrl), msgId, true);
      }
    } else {
      ((SearchView)getView()).openFile(mediaUrl);
    }
  }

  public void searchAll(String keywords) {
    results.clear();
    // Empty or null keywords show the just-cleared, empty list without touching the database.
    if (TextUtils.isEmpty(keywords)) {
      ((SearchResultView)getView()).showSearchResults(results);
      return;
    }
    // Conversations go through the preview mapper, then flatMap runs the message search; both
    // append to results, giving contact rows followed by message rows.
    disposables.add(repository.searchConversations(keywords)
      .map(new ContactPreviewMapper(this))
      .flatMap(new MixedSearchMapper(this, keywords))
      .subscribe(new MixedSearchSuccess(this),
        new MixedSearchError(this))
    );
  }

  public void searchContacts(String keywords) {
    results.clear();
    if (TextUtils.isEmpty(keywords)) {
      ((SearchResultView)getView()).showSearchResults(results);
      return;
    }
    // The contacts-only search lists every matching conversation, with no preview limit.
    disposables.add(repository.searchConversations(keywords)
      .map(new ContactListMapper(this))
      .subscribe(new ContactSearchSuccess(this),
        new ContactSearchError(this))
    );
  }

  public void searchMessagesGrouped(String keywords) {
    results.clear();
    if (TextUtils.isEmpty(keywords)) {
      ((SearchResultView)getView()).showSearchResults(results);
      return;
    }
    // The messages-only search groups matches by chat, with no preview limit.
    disposables.add(repository.searchMessages(keywords)
      .map(new GroupedResultMapper(this))
      .subscribe(new GroupedSearchSuccess(this),
        new GroupedSearchError(this))
    );
  }

  public void searchInChat(String chatClientId, String keywords) {
    // Without keywords, the chat header and any summary are still shown, with no message rows.
    results.clear();
    if (TextUtils.isEmpty(keywords)) {
      results.add(0, new SearchResultBean(0, 3));
      SearchResultBean summary = groupSummary(chatClientId);
      if (summary != null) {
        results.add(summary);
      }
      ((SearchResultView)getView()).showSearchResults(results);
      return;
    }
    // ChatSearchResultMapper adds the same header and summary only when at least one message
    // matches.
    disposables.add(repository.searchMessagesInGroup(chatClientId, keywords)
      .map(new ChatSearchResultMapper(this, chatClientId))
      .subscribe(new ChatSearchSuccess(this),
        new ChatSearchError(this))
    );
  }

  /**
   * Queries the database synchronously on the calling thread; both callers add the result only
   * when it is not null.
   */
  public SearchResultBean groupSummary(String chatClientId) {
    return SearchResultBean.convert(FrameBusManager.getInstance().getBusinessDatabase()
      .conversationDao()
      .searchConversation(
        ChatManager.peekInstance().getUserId(),
        chatClientId));
  }
}
