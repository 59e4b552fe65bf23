/*
 * Lets the user pick up to a caller-given number of files, either from a list the caller hands in
 * or from the device's folders, and hands the picked beans back as the activity result.
 * startFileAct packs the list and limit into the intent, onCreate reads them back, wires the views
 * and shows the caller's list first. The dropdown popup switches between the two modes, and each
 * switch empties mSelectedFileList and binds a new adapter. In local mode loadFolderList refills
 * mFileBeanList for one folder and records mCurrentPath, which the back key and the search screen
 * both read. The confirm button returns mSelectedFileList, and callers unpack it with resultFile.
 */
package com.cjt2325.cameralibrary.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilePickerActivity extends Activity implements View.OnClickListener{
    /**
     * Request code given to startActivityForResult, so the caller can tell this picker's result
     * apart from others.
     */
    public static final int CODE_FILE_PICKER = 777;
    /**
     * 调用者传递的聊天中的文件数据
     * */
    private List<FileBean> mAppFileList = new ArrayList<>();
    /**
     * 当前选择了聊天中的文件(0)还是本机中的文件(1)
     * */
    private int mFilePosition = 0;
    /**
     * 初始化popup中的数据,用以判断当前选择的是聊天中的文件还是本机中的文件
     * */
    private PopupWindow mPopupWindow;
    /**
     * Replaced on every mode switch; loadFolderList notifies whichever adapter is current, so in
     * local mode it must be the one bound to mFileBeanList.
     */
    private FileListAdapter mFileListAdapter;
    /**
     * 用户选择文件类型
     * */
    private TextView tv_file_picker_selector;
    /**
     * Anchor view the mode popup drops down from.
     */
    private RelativeLayout rl_top;
    private ImageView iv_file_picker_close;
    private ImageView iv_file_picker_selector;
    private LinearLayout ll_file_picker_search;
    private LinearLayout ll_file_picker_selector;
    /**
     * 文件列表的容器
     * */
    private RecyclerView rv_file_picker_content;
    /**选择的文件之后的确认文件*/
    private TextView tv_file_picker_confirm;
    /**
     * 调用者告知最多可以选择几个文件
     * */
    private int mMaxSize;
    /**
     * 用户已经选择的数据
     * */
    private List<FileBean> mSelectedFileList = new ArrayList<>();
    /**
     * 本机中的所有文件
     * */
    private List<FileBean> mFileBeanList = new ArrayList<>();
    /**
     * Dimming layer shown while the popup is open; tapping it dismisses the popup.
     */
    private View view_shadow;
    /**
     * 当前储存的文件夹
     * */
    private String mCurrentPath;
    /**
     * Shown only when the current folder listing ends up empty.
     */
    private TextView tv_empty_file;
    /**
     * 根目录文件夹
     * */
    private String baseFile;

    /**
     * 打开文件选择页面
     * @param pActivity 调用者
     * @param pAppFileList 调用者内部文件
     * @param maxSize 可以选择的文件个数
     */
    public static void startFileAct(Activity pActivity,List<FileBean> pAppFileList,int maxSize){
        // With no list, the "appFile" extra is left out and onCreate keeps the empty default list.
        if (pAppFileList!=null){
            Bundle bundle = new Bundle();
            // The list must be a Serializable implementation such as ArrayList, otherwise this
            // cast throws ClassCastException.
            bundle.putSerializable("fileBean", (Serializable) pAppFileList);
            pActivity.startActivityForResult(new Intent(pActivity,FilePickerActivity.class)
                    .putExtra("appFile", bundle)
                    .putExtra("maxSize", maxSize), CODE_FILE_PICKER);
        }else {
            pActivity.startActivityForResult(new Intent(pActivity,FilePickerActivity.class)
                    .putExtra("maxSize", maxSize), CODE_FILE_PICKER);
        }
    }

    private void initViews() {
        rl_top = findViewById(R.id.rl_top);
        // The close image uses the id tv_file_picker_close, and onClick matches on that same id.
        iv_file_picker_close = findViewById(R.id.tv_file_picker_close);
        ll_file_picker_selector = findViewById(R.id.ll_file_picker_selector);
        tv_file_picker_selector = findViewById(R.id.tv_file_picker_selector);
        iv_file_picker_selector = findViewById(R.id.iv_file_picker_selector);
        tv_file_picker_confirm = findViewById(R.id.tv_file_picker_confirm);
        ll_file_picker_search = findViewById(R.id.ll_file_picker_search);
        rv_file_picker_content = findViewById(R.id.rv_file_picker_content);
        tv_empty_file = findViewById(R.id.tv_empty_file);
        view_shadow = findViewById(R.id.view_shadow);
    }

    private void initEvent() {
        iv_file_picker_close.setOnClickListener(this);
        ll_file_picker_selector.setOnClickListener(this);
        ll_file_picker_search.setOnClickListener(this);
        tv_file_picker_confirm.setOnClickListener(this);
        view_shadow.setOnClickListener(this);
        // The root must be known before local mode opens or the back key compares against it.
        baseFile = GetFilesUtils.getInstance().getBasePath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag makes status bar icons dark so they show on a light page.
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){ //6.0以上  将状态栏文字颜色改为黑色
            decorView.setSystemUiVisibility(option);
        }
        setContentView(R.layout.activity_file_picker);
        if (getIntent()!=null){
            if (getIntent().hasExtra("appFile")){
                Bundle appFileBundle = getIntent().getBundleExtra("appFile");
                // Unchecked cast of the list that startFileAct put into the nested bundle.
                mAppFileList = (List<FileBean>) appFileBundle.getSerializable("fileBean");
            }
            // Because of the hasExtra check the default of 1 is never used; without the extra
            // mMaxSize stays 0, and every pick is then refused with a toast.
            if (getIntent().hasExtra("maxSize"))
                this.mMaxSize = getIntent().getIntExtra("maxSize",1);
        }
        // Order matters: views must exist before listeners are set, and showAppFiles needs both
        // the views and the list read above.
        initViews();
        initEvent();
        showAppFiles();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.tv_file_picker_close){
            finish();
        }else if (v.getId()== R.id.ll_file_picker_selector){
            showPop();
        }else if (v.getId()==R.id.ll_file_picker_search){
            // Hands over the current folder's beans, folders included, and the folder path as the
            // search page title; it is opened with plain startActivity, so it returns nothing
            // here.
            SearchFileActivity.startSearchAct(this, mFileBeanList,mCurrentPath);
        }else if (v.getId()==R.id.view_shadow){
            if (mPopupWindow!=null&&mPopupWindow.isShowing()){
                mPopupWindow.dismiss();
            }
        }else if (v.getId()==R.id.tv_file_picker_confirm){
            // Confirm does nothing while nothing is picked; the label is grey in that state.
            if (!mSelectedFileList.isEmpty()){
                Bundle bundle = new Bundle();
                // Packed under "bundle"/"data", the keys resultFile reads back.
                bundle.putSerializable("data", (Serializable) mSelectedFileList);
                setResult(RESULT_OK, new Intent().putExtra("bundle", bundle));
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            // Back exits the activity in chat-file mode, at the root or when no parent can be
            // found; otherwise it navigates up a folder.
            if (mFilePosition==0||TextUtils.equals(mCurrentPath, baseFile)){ //当前是根目录   系统返回
                return super.onKeyDown(keyCode, event);
            }else {
                String parentPath = GetFilesUtils.getInstance().getParentPath(mCurrentPath);
                if (TextUtils.isEmpty(parentPath)){ //未获取到父目录路径  系统返回
                    return super.onKeyDown(keyCode, event);
                }else {
                    loadFolderList(parentPath);
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a fresh popup on every open. Which tick icon is visible when it is dismissed decides
     * the mode, so an outside tap or the back key keeps the current mode.
     */
    public void showPop(){
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentview = inflater.inflate(R.layout.top_popup_view, null);
        final RelativeLayout rl_file_selector_1 = contentview.findViewById(R.id.rl_file_selector_1);
        final ImageView iv_file_selector_1 = contentview.findViewById(R.id.iv_file_selector_1);
        final RelativeLayout rl_file_selector_2 = contentview.findViewById(R.id.rl_file_selector_2);
        final ImageView iv_file_selector_2 = contentview.findViewById(R.id.iv_file_selector_2);
        // Pre-ticks the row for the current mode so an unchanged dismiss leaves mFilePosition as
        // it is.
        if (mFilePosition==0){
            iv_file_selector_1.setVisibility(View.VISIBLE);
        }else {
            iv_file_selector_2.setVisibility(View.VISIBLE);
        }
        contentview.setFocusable( true );
        contentview.setFocusableInTouchMode(true);
        // Full width and content height, laid out below rl_top.
        mPopupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key close it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        contentview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听返回键pop消失
                if (keyCode==KeyEvent.KEYCODE_BACK){
                    // Dismissing here still runs the dismiss listener, which keeps the current
                    // mode.
                    mPopupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undo the opening effects: hide the shade and turn the arrow back from 180 to 0
                // degrees.
                view_shadow.setVisibility(View.GONE);
                iv_file_picker_selector.animate().rotation(0).setDuration(200).start();
                // Mode is read only from tick 1, e.g. in local mode (1) a tap on row 1 leaves tick
                // 1 visible, giving 0, which differs from 1, so the caller's list is shown.
                int newPosition = iv_file_selector_1.getVisibility()==View.VISIBLE ? 0 : 1;
                // Reopening and closing without a change must not reach showAppFiles or
                // showLocalFiles, which would wipe the selection.
                if (newPosition==mFilePosition) return;
                if (iv_file_selector_1.getVisibility()==View.VISIBLE){
                    tv_file_picker_selector.setText("聊天中的文件");
                    mFilePosition = 0;
                    // Each mode switch clears the selection and rebuilds the adapter.
                    showAppFiles();
                }else {
                    tv_file_picker_selector.setText("本机文件");
                    mFilePosition = 1;
                    showLocalFiles();
                }
            }
        });
        rl_file_selector_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one tick may stay visible, because the dismiss listener decides the mode
                // from tick 1 alone.
                if (iv_file_selector_2.getVisibility()==View.VISIBLE){
                    iv_file_selector_2.setVisibility(View.GONE);
                }
                iv_file_selector_1.setVisibility(View.VISIBLE);
                mPopupWindow.dismiss();
            }
        });
        rl_file_selector_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iv_file_selector_1.getVisibility()==View.VISIBLE){
                    iv_file_selector_1.setVisibility(View.GONE);
                }
                iv_file_selector_2.setVisibility(View.VISIBLE);
                mPopupWindow.dismiss();
            }
        });
        // Arrow turns to 180 degrees while open; the dismiss listener turns it back.
        iv_file_picker_selector.animate().rotation(180).setDuration(200).start();
        mPopupWindow.showAsDropDown(rl_top);
        view_shadow.setVisibility(View.VISIBLE);
    }

    private void showAppFiles() {
        // The selection is emptied and the label reset before the list is shown, so no earlier
        // picks carry over.
        mSelectedFileList.clear();
        changeConfirmView();
        // Unchecks every caller bean, since the same bean objects are reused each time this mode
        // is shown.
        resetData(mAppFileList);
        mFileListAdapter = new FileListAdapter(mAppFileList);
        rv_file_picker_content.setLayoutManager(new LinearLayoutManager(FilePickerActivity.this));
        rv_file_picker_content.setAdapter(mFileListAdapter);
        // In chat mode mMaxSize is enforced the same way as for local files.
        mFileListAdapter.setOnItemClickListener(new FileListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FileBean pFileBean) {
                if (pFileBean.checked){ //当前文件被选中   添加到选择的文件list中去
                    // With mMaxSize 3 and three picked, 3+1 > 3, so the toast shows and the tick
                    // is undone on the bean.
                    if (mSelectedFileList.size()+1>mMaxSize){
                        Toast.makeText(FilePickerActivity.this,"只能选择"+mMaxSize+"个文件",Toast.LENGTH_SHORT).show();
                        pFileBean.checked = false;
                    }else {
                        mSelectedFileList.add(pFileBean);
                    }
                }else { //取消选择   在已选择的list中剔除
                    // Removal goes by equals on the bean; here the beans in the list and in the
                    // selection are the same objects.
                    mSelectedFileList.remove(pFileBean);
                }
                changeConfirmView();
            }
        });
    }

    /**
     * 初始化数据
     * */
    private void resetData(List<FileBean> pAppFileList) {
        for (FileBean fileBean:pAppFileList){
            fileBean.checked = false;
        }
    }

    private void showLocalFiles() {
        // Same reset as showAppFiles: leaving a mode always drops what was picked in it.
        mSelectedFileList.clear();
        changeConfirmView();
        resetData(mAppFileList);
        mFileListAdapter = new FileListAdapter(mFileBeanList);
        rv_file_picker_content.setLayoutManager(new LinearLayoutManager(FilePickerActivity.this));
        rv_file_picker_content.setAdapter(mFileListAdapter);
        mFileListAdapter.setOnItemClickListener(new FileListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FileBean pFileBean) {
                // Folders are never selectable; a tap opens them and replaces the listing.
                if (pFileBean.isDir){ //点击文件夹  加载子文件数据
                    loadFolderList(pFileBean.path);
                }else {
                    // Deselection is matched by path, not identity. Beans are re-created on every
                    // folder load, so the instance in the selection may differ from the clicked
                    // one.
                    if (!pFileBean.checked){//取消文件选择   直接就移除了
                        FileBean remove = pFileBean;
                        for (FileBean bean:mSelectedFileList){
                            if (TextUtils.equals(bean.path, pFileBean.path)){
                                remove = bean;
                                break;
                            }
                        }
                        mSelectedFileList.remove(remove);
                    }else {
                        // Same limit rule as in the caller-list mode; the selection may hold files
                        // from several folders, all counted.
                        if (mSelectedFileList.size()+1>mMaxSize){
                            Toast.makeText(FilePickerActivity.this,"只能选择"+mMaxSize+"个文件",Toast.LENGTH_SHORT).show();
                            pFileBean.checked = false;
                        }else {
                            mSelectedFileList.add(pFileBean);
                        }
                    }
                    changeConfirmView();
                }
            }
        });
        // Local mode always starts at the root, whatever folder was open before.
        loadFolderList(baseFile);
    }

    /**
     * 展示本机文件列表
     * @param file 文件夹目录
     * */
    private void loadFolderList(String file) {
        // Each map describes one child entry with the keys fName, fPath, fIsDir, fFileType,
        // fSonDirs and fSonFiles; null gives an empty listing.
        List<Map<String, Object>> sonNode = GetFilesUtils.getInstance().getSonNode(file);
        if (sonNode!=null){
            // Sorted before filtering, so the kept entries keep the defaultOrder ordering.
            Collections.sort(sonNode, GetFilesUtils.getInstance().defaultOrder());
            // The list is cleared in place rather than replaced, because the adapter and onClick
            // both use this same list object.
            mFileBeanList.clear();
            for (Map<String, Object> fileMap:sonNode){
                String fFileType = (String) fileMap.get("fFileType");  //获取文件的类型
                FileBean fileBean = new FileBean();
                fileBean.name = fileMap.get("fName").toString();
                fileBean.path = fileMap.get("fPath").toString();
                if (TextUtils.isEmpty(fileBean.name)||fileBean.name.startsWith(".")) //移除隐藏文件   空文件
                    continue;
                if (fileMap.get("fIsDir").equals(true)){ //文件夹
                    fileBean.isDir = true;
                    fileBean.icon = R.mipmap.hisir_150x150_folder_01;
                    int fSonDirs = (Integer) fileMap.get("fSonDirs");
                    int fSonFiles = (Integer) fileMap.get("fSonFiles");
                    // The count is children of both kinds, e.g. 2 subfolders and 3 files give
                    // "5个文件".
                    fileBean.info = (fSonDirs+fSonFiles)+"个文件";
                }else { //文件

                    //判断当前文件是否已经被选中了
                    if (!mSelectedFileList.isEmpty()){
                        for (FileBean bean:mSelectedFileList){
                            // Re-marks files picked earlier. Matching is by path, so only the
                            // same file shows as checked.
                            if (TextUtils.equals(bean.path, fileBean.path)){
                                fileBean.checked = true;
                                break;
                            }
                        }
                    }

                    fileBean.isDir = false;
                    // Only "txt" or "text" get the text icon; any other type gets the generic
                    // icon.
                    if (fFileType.equals("txt")||fFileType.equals("text")){
                        fileBean.icon = R.mipmap.hisir_150x150_txt_01;
                    }else
                        fileBean.icon = R.mipmap.hisir_150x150_unknown_01;
                    fileBean.fileSize = GetFilesUtils.getInstance().getFileSize(fileMap.get("fPath").toString());
                    fileBean.info = "文件大小:"+fileBean.fileSize;
                    // Files whose size text is exactly "0B" are dropped, so they can never be
                    // listed or picked.
                    if (TextUtils.equals("0B", fileBean.fileSize)) continue;
                }
                mFileBeanList.add(fileBean);
            }
        }else {
            mFileBeanList.clear();
        }
        // The path and the empty notice are updated even when getSonNode gave null, so back
        // navigation still starts from the folder asked for.
        mFileListAdapter.notifyDataSetChanged();
        mCurrentPath = file;
        tv_empty_file.setVisibility(mFileBeanList.isEmpty() ? View.VISIBLE :View.GONE);
    }

    /**
     * 修改文件选择确认view
     * */
    private void changeConfirmView(){
        // E.g. two picks give "发送(2)" in dark text; none gives plain "发送" in grey.
        tv_file_picker_confirm.setText(mSelectedFileList.isEmpty() ? "发送" : "发送("+ mSelectedFileList.size()+")");
        tv_file_picker_confirm.setTextColor(Color.parseColor(mSelectedFileList.isEmpty() ? "#999999" : "#333333"));
    }

    /**
     * 接收返回的文件数据
     * */
    public static List<FileBean> resultFile(Intent pIntent){
        // Call only with a RESULT_OK intent: with a null intent, or one without the "bundle"
        // extra, this throws NullPointerException.
        Bundle bundle = pIntent.getBundleExtra("bundle");
        List<FileBean> fileBeanList = (List<FileBean>) bundle.getSerializable("data");
        return fileBeanList;
    }

}
