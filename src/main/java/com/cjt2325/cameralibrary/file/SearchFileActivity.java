/*
 * Filters by name the file list handed over from the picker's current folder. onCreate reads that
 * list and the folder path, drops the folders, and shows the remaining files. Each edit of the
 * search box runs mathChars, which rebuilds mMatchDataList by substring and binds a new adapter
 * that is also given the query. Taps on items only update mSelectedFileList and the confirm label,
 * and each new query clears that selection.
 */
package com.cjt2325.cameralibrary.file;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFileActivity extends Activity implements View.OnClickListener, TextWatcher, FileListAdapter.OnItemClickListener {

    private ImageView iv_file_picker_close;
    private TextView tv_file_picker_confirm;
    private TextView tv_file_picker_selector;
    private RecyclerView rv_file_picker_content;
    private FileListAdapter mFileListAdapter;
    private TextView tv_empty_file;
    /**
     * 用户输入的搜索内容
     * */
    private EditText et_search_input;
    /**
     * Folder path from the picker, shown as the page title.
     */
    private String mParentPath = null;
    /**
     * Declared and initialised here but never read or written in this class.
     */
    private List<FileBean> mResultFileBean = new ArrayList<>();
    /**
     * What the adapter shows: all files for an empty query, otherwise only the matches.
     */
    private List<FileBean> mMatchDataList = new ArrayList<>();
    /**
     * 上一页的文件列表
     * */
    private List<FileBean> mFileBeanList;
    private List<FileBean> mSelectedFileList = new ArrayList<>();

    /**
     * pO must be Serializable or the cast throws ClassCastException.
     */
    public static void startSearchAct(Activity pActivity, Object pO, String path) {
        pActivity.startActivity(new Intent(pActivity,SearchFileActivity.class)
                .putExtra("file", (Serializable) pO)
                .putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){ //6.0以上  将状态栏文字颜色改为黑色
            decorView.setSystemUiVisibility(option);
        }
        setContentView(R.layout.activity_file_search);
        iv_file_picker_close = findViewById(R.id.tv_file_picker_close);
        tv_file_picker_confirm = findViewById(R.id.tv_file_picker_confirm);
        tv_file_picker_selector = findViewById(R.id.tv_file_picker_selector);
        rv_file_picker_content = findViewById(R.id.rv_file_picker_content);
        tv_empty_file = findViewById(R.id.tv_empty_file);
        et_search_input = (EditText) findViewById(R.id.et_search_input);
        iv_file_picker_close.setOnClickListener(this);
        et_search_input.addTextChangedListener(this);
        mFileBeanList = (List<FileBean>) getIntent().getSerializableExtra("file");
        mParentPath = getIntent().getStringExtra("path");
        tv_file_picker_selector.setText(mParentPath);
        if (mFileBeanList==null||mFileBeanList.isEmpty()){
            tv_empty_file.setVisibility(View.VISIBLE);
        }else {

            /**
             * 初始化数据
             * */
            List<FileBean> tempList = new ArrayList<>();
            // Folders are gathered first and removed afterwards; removing inside the for-each
            // would throw ConcurrentModificationException.
            for (FileBean fileBean:mFileBeanList){
                if (fileBean.isDir) tempList.add(fileBean);
            }
            mFileBeanList.removeAll(tempList);

            // Copy so filtering can refill mMatchDataList without touching the full list.
            mMatchDataList.addAll(mFileBeanList);
            mFileListAdapter = new FileListAdapter(mMatchDataList);
            mFileListAdapter.setOnItemClickListener(this);
            rv_file_picker_content.setLayoutManager(new LinearLayoutManager(this));
            rv_file_picker_content.setAdapter(mFileListAdapter);

        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_file_picker_close){
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        mathChars(s.toString());
    }

    private void mathChars(String pInput) {
        // Any query change drops earlier picks, since the beans shown may change.
        if (!mSelectedFileList.isEmpty()){
            mSelectedFileList.clear();
            changeConfirm();
        }
        mMatchDataList.clear();
        if (TextUtils.isEmpty(pInput)){
            mMatchDataList.addAll(mFileBeanList);
        }else {
            if (mFileBeanList!=null&&!mFileBeanList.isEmpty()){
                for (FileBean fileBean:mFileBeanList){
                    // Case-sensitive substring match, e.g. "rep" matches "report.txt" but not
                    // "Report.txt".
                    if (fileBean.name.contains(pInput)){
                        mMatchDataList.add(fileBean);
                    }
                }
            }
        }
        // A new adapter per keystroke, carrying the current query along with the matches.
        mFileListAdapter = new FileListAdapter(mMatchDataList, pInput);
        mFileListAdapter.setOnItemClickListener(this);
        rv_file_picker_content.setAdapter(mFileListAdapter);
    }

    @Override
    public void onItemClick(FileBean pFileBean) {
        // Mirrors the bean's checked flag into the selection; no maximum is applied here.
        if (pFileBean.checked){
            mSelectedFileList.add(pFileBean);
        }else {
            mSelectedFileList.remove(pFileBean);
        }
        changeConfirm();
    }

    private void changeConfirm(){
        // Same label rule as the picker: the count in brackets when any file is picked, grey text
        // when none is.
        tv_file_picker_confirm.setText(mSelectedFileList.isEmpty() ? "发送" : "发送("+ mSelectedFileList.size()+")");
        tv_file_picker_confirm.setTextColor(Color.parseColor(mSelectedFileList.isEmpty() ? "#999999" : "#333333"));
    }

}
