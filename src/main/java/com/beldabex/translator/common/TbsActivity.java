/*
 * Shows an attachment document inside a TbsReaderView. onPreInit reads path, name, type and an
 * optional msgId from the intent that start builds. initView then binds the views and asks the
 * SearchPresenter to open the attachment. The SearchView callbacks openFile, onDownloadFailed and
 * showUnsupportedFile switch the screen between the loading view, the error layout and the
 * document container. The retry button hides the error layout and sends the same open request
 * again with the stored intent values.
 */
package com.beldabex.translator.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applog.AppLog;
import com.cjt2325.cameralibrary.R;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.search.SearchPresenter;
import com.beldabex.frame_ui.search.SearchView;
import com.beldabex.translator.widget.AppToolbar;
import com.tencent.smtt.sdk.TbsReaderView;

/**
 * 文档查看页面
 *
 */
public class TbsActivity extends BaseActivity<SearchPresenter> implements SearchView {
    private AppToolbar toolbar;
    private FrameLayout container;
    private LinearLayout loadingView;
    private TextView loadingTitle;
    private LinearLayout errorLayout;
    private ImageView fileIcon;
    private TextView errorTitle;
    private TextView retryButton;

    private String filePath;
    private String msgId;
    private String fileName;
    private String fileSuffix;
    /**
     * 0 unless the launching intent has a msgId extra, then 1; it is sent to the presenter
     * together with msgId on every open request.
     */
    private int fromMessage = 0;

    private TbsReaderView readerView;
    /**
     * Directory passed to the reader as the "tempPath" bundle entry on each open.
     */
    private String tempDir = "/sdcard/tbs";

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    /**
     * The type is the suffix without a dot, because openDocument adds the "." itself. putExtra
     * stores the "msgId" key even when msgId is null, so screens opened through this method always
     * end up with fromMessage 1.
     */
    public static void start(Activity activity, String path, String name, String type, String msgId) {
        Intent intent = new Intent(activity, TbsActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("msgId", msgId);
        activity.startActivity(intent);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // The extras are read only when an intent exists; otherwise the path, name and suffix stay
        // null and fromMessage stays 0.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("path");
            fileName = getIntent().getStringExtra("name");
            fileSuffix = getIntent().getStringExtra("type");
            if (getIntent().hasExtra("msgId")) {
                fromMessage = 1;
                msgId = getIntent().getStringExtra("msgId");
            }
        }
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        container = findViewById(R.id.container);
        loadingView = findViewById(R.id.loadingView);
        loadingTitle = findViewById(R.id.loadingTitle);
        errorLayout = findViewById(R.id.errorLayout);
        fileIcon = findViewById(R.id.fileIcon);
        errorTitle = findViewById(R.id.errorTitle);
        retryButton = findViewById(R.id.retryButton);
        // The first open request is sent only after every view is bound, because each of the
        // result callbacks below writes to these views.
        getPresenter().openAttachment(fromMessage, filePath, fileSuffix, msgId);
    }

    @Override
    public void initListener() {
        // The back view gets the exit icon, and both back and retry go through onNoMistakeClick.
        toolbar.getBackView().setBackgroundResource(R.mipmap.hisir_84x84_exit_01);
        toolbar.getBackView().setOnClickListener(this::onNoMistakeClick);
        retryButton.setOnClickListener(this::onNoMistakeClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tbs;
    }

    @Override
    public void onNoMistakeClick(View view) {
        int id = view.getId();
        // Back finishes the screen only when the toolbar's back view has the id iv_back. Retry
        // hides the error layout before it repeats the request, so a second failure shows the
        // layout again through onDownloadFailed.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.retryButton) {
            errorLayout.setVisibility(View.GONE);
            getPresenter().openAttachment(fromMessage, filePath, fileSuffix, msgId);
        }
    }

    private void openDocument(String path) {
        // At most one reader is built per activity. A later openFile call shows the container and
        // the title but leaves the reader and its already opened file unchanged.
        if (readerView != null) return;
        TbsReaderView.ReaderCallback readerCallback = new TbsReaderCallback(this);
        readerView = new TbsReaderView(container.getContext(), readerCallback);
        ConstraintLayout.LayoutParams readerLayoutParams =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT);
        readerView.setLayoutParams(readerLayoutParams);
        container.addView(readerView);
        // Adds the suffix when the path lacks it: "/x/report" with "pdf" becomes "/x/report.pdf",
        // while "/x/report.pdf" stays as it is.
        if (!path.endsWith(fileSuffix)) {
            path = path + "." + fileSuffix;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", tempDir);
        // preOpen is checked against the suffix. When it returns false nothing is opened and only
        // a debug log is written, so the empty reader stays in the container.
        boolean result = readerView.preOpen(fileSuffix, false);

        if (result) {
            readerView.openFile(bundle);
        } else {
            AppLog.d("打开文件失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is stopped only if openDocument built one.
        if (readerView != null) {
            readerView.onStop();
        }
    }

    @Override
    public void openFile(String tempPath) {
        loadingView.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        toolbar.getTitleView().setText(fileName);
        // The container is made visible first, and then the document is attached and opened inside
        // it.
        openDocument(tempPath);
    }

    @Override
    public void onDownloadFailed() {
        // The error layout shows an icon for the file type and the file name.
        setFileIcon(fileSuffix, fileIcon);
        errorTitle.setText(fileName);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnsupportedFile() {
        // Unsupported files keep the loading view on screen, with the file name as its title, and
        // the document container hidden.
        loadingView.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        loadingTitle.setText(fileName);

    }

    /**
     * Matching is exact and case-sensitive, so "PDF", a null suffix and any type not listed all
     * get the unknown-file icon.
     */
    private void setFileIcon(String suffix, ImageView v) {
        if (TextUtils.equals(suffix, "doc") || TextUtils.equals(suffix, "docx")) {
            v.setImageResource(R.mipmap.icon_file_doc);
        } else if (TextUtils.equals(suffix, "ppt") || TextUtils.equals(suffix, "pptx")) {
            v.setImageResource(R.mipmap.icon_file_ppt);
        } else if (TextUtils.equals(suffix, "xls") || TextUtils.equals(suffix, "xlsx")) {
            v.setImageResource(R.mipmap.icon_file_xls);
        } else if (TextUtils.equals(suffix, "txt")) {
            v.setImageResource(R.mipmap.icon_file_txt);
        } else if (TextUtils.equals(suffix, "pdf")) {
            v.setImageResource(R.mipmap.icon_file_pdf);
        } else {
            v.setImageResource(R.mipmap.icon_file_unknown);
        }
    }
}
