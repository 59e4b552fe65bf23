/*
 * Runs one translated chat screen. onPreInit hands the intent's OpenChatBean to ChatPresenter and
 * finishes the activity if the presenter refuses it. initView binds the views and asks for
 * messages, and the presenter answers through the ChatView callbacks, which build or refresh
 * ChatAdapter. Two pieces of state steer the input bar: selectSourceBean, the message new input is
 * attached to, which picks input state 1 or 0, and the sourceId/channelId/targetId triple. When
 * all three are set, text, photos, camera shots and files go to the presenter's forwarding calls
 * instead of per-message sends. The camera, photo and file pickers return through
 * onActivityResult.
 */
package com.beldabex.translator.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.cjt2325.cameralibrary.file.FileBean;
import com.cjt2325.cameralibrary.file.FilePickerActivity;
import com.cjt2325.cameralibrary.image.ImageFactory;
import com.hitomi.tilibrary.loader.GlideImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.base.recyclerview.ChatRecyclerView;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.bean.chat.TransferBean;
import com.beldabex.frame_ui.chat.ChatPresenter;
import com.beldabex.frame_ui.chat.ChatView;
import com.beldabex.frame_ui.util.KeyboardUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.UiBaseActivity;
import com.beldabex.translator.chat.adapter.ChatAdapter;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.widget.AudioRecorderButton;
import com.beldabex.translator.widget.chat.FunctionEditInputView;
import com.beldabex.translator.widget.file.SlideSectionView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天页面
 */
public class ChatActivity extends UiBaseActivity<ChatPresenter> implements ChatView {
    boolean loadingMore = false;
    boolean scrolledToEnd = false;
    /**
     * Visible window bottom, captured in initListener through getVisibleBottom. It is
     * package-private, like several fields here, so the helper classes that receive this activity
     * can reach it.
     */
    int keyboardBottom = 0;
    /**
     * Set from OpenChatBean.isFace in onPreInit. While true, the face button stays hidden, both in
     * initView and in setInputState 0.
     */
    private boolean faceMode = false;
    /**
     * Forwarding target. isForwarding is true only when sourceId, channelId and targetId are all
     * non-empty, and resetInput clears the three together.
     */
    String sourceId;
    String channelId;
    String targetId;
    private RelativeLayout rootLayout;
    private ImageView backButton;
    private LinearLayout headerLayout;
    private TextView titleText;
    private TextView titleSeparator;
    private TextView subtitleText;
    private LinearLayout languageLayout;
    private TextView lang1Text;
    private TextView lang2Text;
    private ImageView voiceToggle;
    private SlideSectionView slideSection;
    private LinearLayout bottomLayout;
    private ImageView faceButton;
    private ImageView plusButton;
    private ImageView functionToggle;
    FunctionEditInputView inputView;
    AudioRecorderButton audioButton;
    private RelativeLayout extraBar;
    private ImageView closeQuoteButton;
    LinearLayout functionLayout;
    private LinearLayout cameraLayout;
    private LinearLayout albumLayout;
    private LinearLayout fileLayout;
    private LinearLayout extraLayout;
    TextView tipText;
    View rootView;
    /**
     * Created when the field is initialised and registered on the window root's view tree in
     * initListener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ChatKeyboardListener(this);
    /**
     * Image viewer bound to chatRecyclerView. It is rebuilt on every showChatsFromLongId.
     */
    TransferConfig imageWatcher;
    ChatAdapter mAdapter;
    /**
     * Message that the next text, media or file send is attached to. Null puts the input in state
     * 0 (disabled), and sendTextMessage without forwarding sends nothing while it is null.
     */
    ChatBean selectSourceBean = null;
    CenterLinearLayoutManager mLayoutManager;
    ChatRecyclerView chatRecyclerView;
    private ChatScrollListener chatScrollListener;

    /**
     * 开启聊天页面
     *
     * @param context activity
     * @param data    开启聊天参数
     */
    public static void start(Activity context, OpenChatBean data) {
        Intent intent = new Intent(context, ChatActivity.class);
        // The bean travels as a Serializable extra under the key that onPreInit reads back.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        OpenChatBean data = null;
        if (getIntent() != null) {
            data = (OpenChatBean) getIntent().getSerializableExtra("data");
        }
        // data is null when there is no intent or no extra, and it is passed to openChat as is. On
        // false the activity finishes and returns before data.isFace is read.
        boolean openChat = getPresenter2().openChat(data);
        if (!openChat) {
            finish();
            return;
        }
        // Must be set here, before initView uses it to show or hide the face button.
        faceMode = data.isFace();
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.rl_chat_root);
        backButton = findViewById(R.id.iv_back);
        headerLayout = findViewById(R.id.ll_header);
        titleText = findViewById(R.id.tv_title);
        titleSeparator = findViewById(R.id.tv_title_split);
        subtitleText = findViewById(R.id.tv_subtitle);
        languageLayout = findViewById(R.id.ll_language);
        lang1Text = findViewById(R.id.tv_lang_first);
        lang2Text = findViewById(R.id.tv_lang_second);
        voiceToggle = findViewById(R.id.iv_voice_toggle);
        chatRecyclerView = findViewById(R.id.chat_recycler);
        slideSection = findViewById(R.id.ask_slide_section);
        bottomLayout = findViewById(R.id.bottom_layout);
        faceButton = findViewById(R.id.iv_face);
        faceButton.setVisibility(faceMode ? View.GONE : View.VISIBLE);
        plusButton = findViewById(R.id.iv_plus);
        functionToggle = findViewById(R.id.iv_function_toggle);
        inputView = findViewById(R.id.fnv_edit_view);
        audioButton = findViewById(R.id.arb_audio_button);
        extraBar = findViewById(R.id.rl_extra_bar);
        tipText = findViewById(R.id.tv_tip);
        closeQuoteButton = findViewById(R.id.iv_close_quote);
        functionLayout = findViewById(R.id.ll_function);
        albumLayout = findViewById(R.id.ll_image);
        cameraLayout = findViewById(R.id.ll_camera);
        fileLayout = findViewById(R.id.ll_file);
        extraLayout = findViewById(R.id.ll_extra);
        inputView.setHideOnFocusView(functionLayout);
        inputView.setAnchorView(bottomLayout);
        // Runs only after bottomLayout and voiceToggle are bound above, because it toggles both.
        updateInputVisibility();
        // 首次初始化需要刷新聊天数据
        getPresenter2().loadChatMessages(false);
    }

    /**
     * 隐藏聊天底部数据
     */
    final void updateInputVisibility() {
        // While the presenter reports the chat as open, the bottom input bar and the voice toggle
        // are hidden; otherwise both show. showSelectedChatListItem calls this again after
        // reopening the chat.
        if (getPresenter2().isChatOpen()) {
            bottomLayout.setVisibility(View.GONE);
            voiceToggle.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            voiceToggle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        // These buttons all route to onNoMistakeClick, which dispatches on the view id.
        backButton.setOnClickListener(this::onNoMistakeClick);
        voiceToggle.setOnClickListener(this::onNoMistakeClick);
        functionToggle.setOnClickListener(this::onNoMistakeClick);
        faceButton.setOnClickListener(this::onNoMistakeClick);
        plusButton.setOnClickListener(this::onNoMistakeClick);
        closeQuoteButton.setOnClickListener(this::onNoMistakeClick);
        fileLayout.setOnClickListener(this::onNoMistakeClick);
        albumLayout.setOnClickListener(this::onNoMistakeClick);
        cameraLayout.setOnClickListener(this::onNoMistakeClick);
        inputView.setOnEditorActionListener(new ChatEditorActionListener(this));
        inputView.setOnFocusChangeListener(new InputFocusListener(this));
        headerLayout.setOnClickListener(new ChatClickListener(this));
        chatRecyclerView.setOnTouchListener(new InputTouchListener(this));
        audioButton.setAudioFinishRecorderListener(new AudioRecordListener(this));
        inputView.setOnEditInputListener(new AtMentionListener(this));
        chatRecyclerView.setOnTouchListener(new TouchStateListener(this));
        rootLayout.getViewTreeObserver().addOnDrawListener(new FirstDrawListener(this));
        /**
         * 定义键盘监听
         */
        rootView = chatRecyclerView.getRootView();
        // The listener watches the whole window's root view. keyboardBottom then stores the
        // visible bottom at setup time as its starting value.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        keyboardBottom = getVisibleBottom(rootView);
    }

    /**
     * 获取可视部分的最低端
     */
    public int getVisibleBottom(View root) {
        // getWindowVisibleDisplayFrame fills rect with the window area not covered by system UI
        // such as the soft keyboard. The method returns that area's bottom edge in pixels.
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // 页面返回
                finish();
                break;
            case R.id.iv_voice_toggle:
                // Starts a two-step confirmation: confirming opens a second dialog, and confirming
                // that one ends the translation.
                Dialogs.showDismissDialog(this, new ConfirmDialogListener(this));
                break;
            // Asks for storage and microphone permission and hands ChatInputStateUpdater to
            // checkPermissions.
            case R.id.iv_function_toggle:
                // 底部功能按键
                checkPermissions(1, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                }, new ChatInputStateUpdater(this));
                break;
            case R.id.iv_close_quote:
                // 重置引用
                resetInput();
                // After the forward target is cleared, the input becomes editable again only if a
                // source message is still selected.
                setInputState(selectSourceBean == null ? 0 : 1);
                break;
            case R.id.iv_face:
                inputView.showAtPopup();
                break;
            case R.id.iv_plus:
                // 显示功能
                switchInputMode(functionLayout.getVisibility() == View.GONE ? 3 : 1);
                break;
            // The camera path needs storage, camera and microphone permission, the same set as the
            // album path below.
            case R.id.ll_camera:
                // 打开相机
                checkPermissions(1, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                }, new OpenCameraTask(this));
                break;
            case R.id.ll_image:
                // 选择图片
                checkPermissions(1, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                }, new SelectPhotoTask(this));
                break;
            case R.id.ll_file:
                // 选择文件
                List<FileBean> chatFiles = null;
                // Earlier chat files are offered to the picker as FileBeans, skipping entries that
                // FileBean.convert turns into null. chatFiles stays null when the presenter
                // returns null or an empty list.
                List<ChatBean> chatBeanList = getPresenter2().loadChatFiles();
                if (chatBeanList != null && !chatBeanList.isEmpty()) {
                    chatFiles = new ArrayList<>();
                    for (ChatBean bean : chatBeanList) {
                        FileBean fileBean = FileBean.convert(bean.fileName, bean.mediaId, bean.filePath, bean.fileSuffix, bean.fileLength);
                        if (fileBean == null) {
                            continue;
                        }
                        chatFiles.add(fileBean);
                    }
                }
                // The picker's mode argument is 1 when a source message is selected and 3
                // otherwise.
                FilePickerActivity.startFileAct(this, chatFiles, selectSourceBean != null ? 1 : 3);
                break;
            default:
                break;
        }
    }

    /**
     * 切换底部功能
     */
    final void switchInputMode(int model) {
        // Mode 1 is text input with the keyboard, 2 is voice recording, 3 is the function panel,
        // and any other value is text input with the keyboard hidden.
        switch (model) {
            case 1:
                // 聊天输入框
                audioButton.setVisibility(View.GONE);
                functionLayout.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
                inputView.requestFocus();
                KeyboardUtil.showKeyboard(inputView);
                functionToggle.setImageResource(R.drawable.icon_plus_chat);
                // 底部留出距离滚动 (an empty chat has no list yet: showChatsFromLongId makes it with the first message)
                if (mAdapter != null && !mAdapter.getItems().isEmpty()) {
                    // Scrolls 150 ms after the keyboard request, and only when the list already
                    // has items.
                    chatRecyclerView.postDelayed(new ScrollToTargetRunnable(this), 150L);
                }
                break;
            case 2:
                // 点击语音
                audioButton.setVisibility(View.VISIBLE);
                inputView.setVisibility(View.GONE);
                functionLayout.setVisibility(View.GONE);
                inputView.clearFocus();
                KeyboardUtil.hideKeyboard(inputView);
                functionToggle.setImageResource(R.drawable.icon_open_audio);
                break;
            case 3:
                // 点击功能
                audioButton.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
                inputView.clearFocus();
                KeyboardUtil.hideKeyboard(inputView);
                // The panel is shown 100 ms later, after the keyboard hide call has been issued.
                functionLayout.postDelayed(new ShowViewRunnable(this), 100L);
                functionToggle.setImageResource(R.drawable.icon_plus_chat);
                // Opening the panel scrolls to the last message only while forwarding.
                if (isForwarding() && mAdapter != null && !mAdapter.getItems().isEmpty()) {
                    chatRecyclerView.postDelayed(new ScrollToLastRunnable(this), 150L);
                }
                break;
            default:
                // 默认聊天
                audioButton.setVisibility(View.GONE);
                functionLayout.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
                inputView.clearFocus();
                KeyboardUtil.hideKeyboard(inputView);
                functionToggle.setImageResource(R.drawable.icon_plus_chat);
                break;
        }
    }

    /**
     * 开启聊天数据
     *
     * @param data 开启聊天内容
     */
    @Override
    public void showOpenChat(OpenChatBean data) {
        // When both sides have the same uid, only name1 is shown, without the separator or
        // subtitle.
        boolean isLocal = TextUtils.equals(data.uid1, data.uid2);
        if (isLocal) {
            titleText.setText(data.name1);
            subtitleText.setVisibility(View.GONE);
            titleSeparator.setVisibility(View.GONE);
        } else {
            subtitleText.setVisibility(View.VISIBLE);
            titleSeparator.setVisibility(View.VISIBLE);
            titleText.setText(data.name1);
            subtitleText.setText(data.name2);
        }
        // The language row hides only when both languages are empty; if only one is empty, the row
        // still shows.
        if (TextUtils.isEmpty(data.lang1)
                && TextUtils.isEmpty(data.lang2)) {
            languageLayout.setVisibility(View.GONE);
        } else {
            languageLayout.setVisibility(View.VISIBLE);
            lang1Text.setText(getPresenter2().getLanguageText(data.lang1));
            lang2Text.setText(getPresenter2().getLanguageText(data.lang2));
        }
        // 设置艾特@数据
        inputView.setAtData(data.uid1, data.name1, data.portrait1, data.uid2, data.name2, data.portrait2);
    }

    /**
     * 刷新聊天数据
     *
     * @param chatBeans 聊天数据
     * @param eventId   要定位的消息id
     */
    @Override
    public void showChatsFromLongId(List<ChatBean> chatBeans, Long eventId) {
        // Rebuilds the whole list. The selection is cleared first, then a new adapter and a new
        // layout manager replace the old ones.
        selectSourceBean = null;
        mAdapter = new ChatAdapter(chatBeans, getPresenter2().isChatOpen());
        mAdapter.setOnItemClickListener(new ChatItemListener(this));
        mAdapter.setHasStableIds(true);
        mLayoutManager = new CenterLinearLayoutManager(this);
        chatRecyclerView.setLayoutManager(mLayoutManager);
        // Keeps every off-screen item view cached instead of rebinding it, and turns item
        // animations off.
        chatRecyclerView.setItemViewCacheSize(Integer.MAX_VALUE);
        chatRecyclerView.setItemAnimator(null);
        chatRecyclerView.setAdapter(mAdapter);
        if (!chatBeans.isEmpty()) {
            if (eventId != null) {
                // 刷新显示头部刷新图标
                mAdapter.setShowHeader(getPresenter2().hasMoreHistory());
                ChatBean item = mAdapter.getItem(0);
                // The position is the distance in msgLongId from the first item. For example, a
                // first item of 100 and an eventId of 105 give position 5, which counts on
                // consecutive ids.
                int position = (int) (eventId - item.msgLongId);
                // 定位指定数据
                chatRecyclerView.postDelayed(new ApplyPositionRunnable(this, position), 500L);
            } else {
                // -1 means no search hit. Otherwise the hit becomes the source message only if it
                // is already marked selected, and scrollToTarget then goes to it, or to the last
                // item when nothing was selected.
                int searchPosition = getPresenter2().getSearchPosition();
                if (searchPosition != -1) {
                    if (chatBeans.get(searchPosition).isSelected) {
                        selectSourceBean = chatBeans.get(searchPosition);
                    }
                    scrollToTarget();
                }
            }
        }
        // Input is editable only when a source message is selected.
        setInputState(selectSourceBean != null ? 1 : 0);
        // 监听聊天数据
        if (chatScrollListener != null) {
            chatRecyclerView.removeOnScrollListener(chatScrollListener);
        }
        chatScrollListener = new ChatScrollListener(this);
        chatRecyclerView.addOnScrollListener(chatScrollListener);
        // 注册图片点击
        TransferConfig.Builder bindBuilder = TransferConfig.build();
        bindBuilder.setProgressIndicator(new ProgressPieIndicator());
        bindBuilder.setIndexIndicator(new NumberIndexIndicator());
        bindBuilder.setImageLoader(GlideImageLoader.with(FrameManager.getInstance().getApplication(), ImageFactory.get().cacheDir(this, "CYChatImage")));
        bindBuilder.enableJustLoadHitPage(true);
        // Views with id iv_chat_media inside the list open in this viewer, with images cached in
        // the CYChatImage directory.
        imageWatcher = bindBuilder.bindRecyclerView(chatRecyclerView, R.id.iv_chat_media);
    }

    /**
     * 根据mediaUrl查找位置
     *
     * @param showFilePath 媒体地址
     * @return 返回索引
     */
    final int indexOfMediaUrl(String showFilePath) {
        // Linear scan by source media URL. No match, or an empty list, returns 0, the same as a
        // hit on the first entry.
        List<TransferBean> transferBeans = getPresenter2().getTransferBeans();
        for (int index = 0; index < transferBeans.size(); index++) {
            TransferBean bean = transferBeans.get(index);
            if (TextUtils.equals(bean.getSourceMediaUrl(), showFilePath)) {
                return index;
            }
        }
        return 0;
    }

    /**
     * 刷新显示聊天的数据
     *
     * @param chatBeans   聊天数据
     * @param firstVisible 显示聊天的位置
     */
    @Override
    public void showChatsAtPosition(List<ChatBean> chatBeans, int firstVisible) {
        mAdapter.setShowHeader(getPresenter2().hasMoreHistory());
        mAdapter.notifyDataSetChanged();
        // Adds one when more history exists, the same condition that turns on the header row. For
        // example, firstVisible 3 becomes 4. The y540 dimension is the offset from the list's top
        // edge.
        int position = getPresenter2().hasMoreHistory() ? firstVisible + 1 : firstVisible;
        mLayoutManager.scrollToPositionWithOffset(position, getResources().getDimensionPixelOffset(R.dimen.y540));
        // Looks for a selectable message 150 ms later, and only when the chat is not open.
        if (!getPresenter2().isChatOpen()) {
            chatRecyclerView.postDelayed(new SelectScrollRunnable(this, chatBeans), 150L);
        }
    }

    /**
     * 显示指定消息前后消息
     *
     * @param chatBeans  全部消息
     * @param changeBean 操作消息内容
     */
    @Override
    public void showChatsAroundChat(List<ChatBean> chatBeans, ChatBean changeBean) {
        // With no adapter yet, there is nothing to refresh, so the full build runs instead.
        if (mAdapter == null) {
            // 刷新整个聊天界面
            showChatsFromLongId(chatBeans, null);
        } else {
            // Searches from the changed message's index onward for the next message that input can
            // attach to.
            selectSourceBean = findSelectableBean(chatBeans, changeBean.index);
            setInputState(selectSourceBean == null ? 0 : 1);
            mAdapter.notifyDataSetChanged();
            scrollToTarget();
        }
    }

    /**
     * 添加聊天数据到列表
     *
     * @param chatBeans 聊天数据
     */
    @Override
    public void appendChats(List<ChatBean> chatBeans) {
        if (mAdapter == null) {
            // 刷新整个聊天界面
            showChatsFromLongId(chatBeans, null);
        } else {
            setInputState(selectSourceBean == null ? 0 : 1);
            mAdapter.notifyDataSetChanged();
            // Ends at the last adapter position so the newest message is in view.
            chatRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * 定位另一个消息
     */
    final void scrollToTarget() {
        // With a source message and an unfocused input, the input is focused and the keyboard
        // requested (only if the input is visible), and the scroll follows 500 ms later. If the
        // input already has focus, the scroll is immediate.
        if (selectSourceBean != null) {
            // 滚动到指定位置
            if (!inputView.hasFocus()) {
                if (inputView.getVisibility() == View.VISIBLE) {
                    inputView.requestFocus();
                    KeyboardUtil.showKeyboard(inputView);
                }
                chatRecyclerView.postDelayed(new ScrollToSelectedRunnable(this), 500L);
            } else {
                chatRecyclerView.smoothScrollToPosition(selectSourceBean.index);
            }
        } else {
            // 滚动到列表最后数据
            if (mAdapter.getItemCount() > 0) {
                // Without a source message, the list goes to its last item, and only if it has
                // one.
                chatRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * 设置输入框显示
     *
     * @param state 0不可编辑，1可编辑，其他显示全部功能
     */
    final void setInputState(int state) {
        // Callers here pass 0 or 1 depending on whether selectSourceBean is set; any other value
        // also shows the plus button and the extra bar. State 0 leaves the input visible but
        // disabled and greyed out.
        if (state == 0) {
            functionLayout.setVisibility(View.GONE);
            functionToggle.setVisibility(View.GONE);
            plusButton.setVisibility(View.GONE);
            audioButton.setVisibility(View.GONE);
            if (!faceMode) {
                faceButton.setVisibility(View.VISIBLE);
            }
            extraBar.setVisibility(View.GONE);
            inputView.setVisibility(View.VISIBLE);
            inputView.setEnabled(false);
            inputView.setBackgroundResource(R.drawable.shape_solid_1af4f5f7);
        } else if (state == 1) {
            functionToggle.setVisibility(View.VISIBLE);
            plusButton.setVisibility(View.GONE);
            faceButton.setVisibility(View.GONE);
            extraBar.setVisibility(View.GONE);
            inputView.setEnabled(true);
            inputView.setBackgroundResource(R.drawable.shape_stroke_4a8d9);
        } else {
            functionToggle.setVisibility(View.VISIBLE);
            plusButton.setVisibility(View.VISIBLE);
            faceButton.setVisibility(View.GONE);
            extraBar.setVisibility(View.VISIBLE);
            inputView.setEnabled(true);
            inputView.setBackgroundResource(R.drawable.shape_stroke_4a8d9);
        }
    }

    /**
     * 获取选中的数据
     */
    private ChatBean findSelectableBean(List<ChatBean> chatBeans, int index) {
        ChatBean chatBean;
        boolean isHistorySelected = false;
        ChatBean selectedBean = null;
        try {
            // A message already marked selected anywhere in the list wins over the index search.
            for (ChatBean bean : chatBeans) {
                if (bean.isSelected) {
                    isHistorySelected = true;
                    selectedBean = bean;
                    break;
                }
            }
            if (isHistorySelected) {
                return selectedBean;
            } else {
                // Walks forward from index, one recursive call per skipped message. It stops at
                // the first message with chatType not 1, transStatus at most 0 and msgPosition
                // neither 1 nor 2, and marks that message selected. Example: starting at index 4,
                // where item 4 has chatType 1 and item 5 qualifies, it returns item 5.
                chatBean = chatBeans.get(index);
                if (chatBean.chatType != 1
                        && chatBean.transStatus <= 0
                        && chatBean.getMsgPosition() != 1
                        && chatBean.getMsgPosition() != 2) {
                    chatBean.isSelected = true;
                    return chatBean;
                }
                return findSelectableBean(chatBeans, index + 1);
            }
        } catch (Exception e) {
            Log.d("dev", "getSelectChaBean 没有未翻译的消息了!");
            return null;
        }
    }

    /**
     * 显示聊天列表
     *
     * @param chatLists 列表数据
     */
    @Override
    public void showChatList(List<ChatListBean> chatLists) {
        // Each call reinitialises the section view with the root layout and attaches a fresh
        // ChatListSelectListener.
        slideSection.initSection(rootLayout, chatLists);
        slideSection.setOnSlideSectionListener(new ChatListSelectListener(this));
    }

    /**
     * 刷新底部聊天栏数据
     *
     * @param chatLists 更新数据
     * @param chatItem  聊天列表对象
     */
    @Override
    public void showSelectedChatListItem(List<ChatListBean> chatLists, ChatListBean chatItem) {
        // Only an update for the group that is currently open reopens the chat and re-evaluates
        // the bottom bar; other updates only refresh the lists.
        if (TextUtils.equals(getPresenter2().getOpenChatBean().groupId, chatItem.groupId)) {
            getPresenter2().openChat(OpenChatBean.convert(chatItem));
            updateInputVisibility();
        }
        slideSection.setChatList(chatLists);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 999, 99 and 777 return from the photo picker, the camera and the file picker.
        // Each branch checks data for null.
        if (requestCode == PhotoSelectView.CODE_SELECT_PHOTO && data != null) {
            List<String> photos = PhotoSelectView.result(data);
            // Without forwarding, each photo goes out as its own type-1 media message tied to
            // selectSourceBean. Forwarding sends all photos in one call and then clears the
            // target.
            if (!isForwarding()) {
                for (String photo : photos) {
                    getPresenter2().sendMediaMessage(selectSourceBean, ChatBean.convertMediaParams(1, photo));
                }
            } else {
                getPresenter2().sendImages(photos, targetId, sourceId, channelId);
                resetInput();
                setInputState(selectSourceBean != null ? 1 : 0);
            }
        } else if (requestCode == 99 && data != null) {
            String path = CameraActivity.obtainSingleResult(data);
            int recordTime = CameraActivity.obtainDuration(data);
            // A positive recording duration marks a video, sent as media type 4 or forwarded as a
            // file. Zero or less treats the result as a photo of type 1.
            if (recordTime > 0) {
                Log.i("dev", "onActivityResult 发送视频: " + path + ",,," + recordTime);
                if (!isForwarding()) {
                    getPresenter2().sendMediaMessage(selectSourceBean, ChatBean.convertMediaParams(4, path));
                } else {
                    getPresenter2().sendFile(path, targetId, sourceId, channelId);
                    resetInput();
                    setInputState(selectSourceBean != null ? 1 : 0);
                }
            } else {
                if (!isForwarding()) {
                    getPresenter2().sendMediaMessage(selectSourceBean, ChatBean.convertMediaParams(1, path));
                } else {
                    getPresenter2().sendImages(Arrays.asList(path), targetId, sourceId, channelId);
                    resetInput();
                    setInputState(selectSourceBean != null ? 1 : 0);
                }
            }
        } else if (requestCode == FilePickerActivity.CODE_FILE_PICKER && data != null) {
            List<FileBean> fileBeans = FilePickerActivity.resultFile(data);
            // 是否需要转发文件
            boolean isRequestFile = false;
            // 待发送的文件
            List<ChatBean> fileSendPath = new ArrayList<>();
            for (FileBean file : fileBeans) {
                fileSendPath.add(ChatBean.convertFileParams(file.name, file.fileUrl, file.path, file.fileSuffix, file.fileLength));
                // isRequestFile ends as the isForward flag of the last file. For example, two
                // files flagged true and then false give false.
                isRequestFile = file.isForward;
            }
            if (!isForwarding()) {
                // Without forwarding, only the first picked file is sent; forwarding sends the
                // whole list.
                getPresenter2().sendFileMessage(selectSourceBean, fileSendPath.get(0), isRequestFile);
            } else {
                getPresenter2().forwardMessages(fileSendPath, isRequestFile, targetId, sourceId, channelId);
                resetInput();
                setInputState(selectSourceBean != null ? 1 : 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // slideSection is null if initView has not bound it.
        if (slideSection != null) {
            slideSection.reset();
        }
        super.onDestroy();
    }

    /**
     * 发送文字聊天
     */
    final void sendTextMessage() {
        String message = inputView.getText().toString();
        // Empty text is ignored.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (isForwarding()) {
            getPresenter2().sendAtMessage(message, targetId, sourceId, channelId);
            resetInput();
            setInputState(selectSourceBean == null ? 0 : 1);
        } else {
            // Without forwarding, text goes out only when a source message is selected, and only
            // then is the box cleared, so text typed without one stays in the box.
            if (selectSourceBean != null) {
                getPresenter2().sendTextMessage(selectSourceBean, message);
                inputView.setText("");
            }
        }
    }

    /**
     * 重置输入框内容
     */
    public void resetInput() {
        inputView.setText("");
        // Clearing all three ids turns isForwarding off.
        sourceId = null;
        channelId = null;
        targetId = null;
    }

    /**
     * 是否需要转发消息
     */
    final boolean isForwarding() {
        // For example, sourceId and channelId set with targetId null gives false.
        return !TextUtils.isEmpty(sourceId) && !TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(targetId);
    }
}
