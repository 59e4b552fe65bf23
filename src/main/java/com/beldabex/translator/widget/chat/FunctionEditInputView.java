/*
 * An EditText for chat input that uses Send as its keyboard action and shows a tappable icon at
 * its right end and a popup for picking one of two people to @ mention. setAtData supplies the
 * ids, names and portraits of the user and the translator. setAnchorView sets where the popup
 * appears. showAtPopup builds the popup, and a tap on a row goes through onAtItemClick to
 * EditInputListener.onAtSelected. onTouchEvent detects a tap on the icon and reports it through
 * onFileIconClick, and gaining focus hides the view given to setHideOnFocusView.
 */
package com.beldabex.translator.widget.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.beldabex.translator.R;
import com.beldabex.translator.common.PortraitLoader;

public class FunctionEditInputView extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    private boolean initialized = false;
    private Drawable fileIconDrawable;
    private View hideOnFocusView;
    /**
     * Ids, names and portrait URLs for the two @ choices; only setAtData fills them, and
     * showAtPopup and onAtItemClick read them.
     */
    private String userId, nickname, portraitUrl, translatorId, translatorNickname, translatorPortraitUrl;
    private View anchorView;
    /**
     * Measured height of the anchor, used to lift the popup above it; it stays 0 until
     * setAnchorView is called.
     */
    private int anchorHeight;
    /**
     * Package-visible so PopupBackKeyListener can dismiss it; each showAtPopup call replaces it
     * with a new window.
     */
    PopupWindow popupWindow;
    private TextView selfNameView, translatorNameView;
    public EditInputListener editInputListener;
    private boolean dataReady = true;

    public FunctionEditInputView(Context context) {
        this(context, null);
    }

    public FunctionEditInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FunctionEditInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The icon is set up first, reading the right compound drawable that super() applied from
        // XML attributes.
        initFileIcon();
        setImeOptions(EditorInfo.IME_ACTION_SEND);
        setImeActionLabel(getResources().getString(R.string.send), EditorInfo.IME_ACTION_SEND);
        // setMaxLines(4) after setSingleLine, with horizontal scrolling off, lets long text wrap
        // over up to four lines while Enter stays the send action.
        setSingleLine();
        setMaxLines(4);
        setHorizontallyScrolling(false);
        // Clears the single-line transformation so the text is shown unchanged.
        setTransformationMethod(null);
        setOnFocusChangeListener(this);
        addTextChangedListener(this); // 添加文本变化监听器
    }

    private void initFileIcon() {
        // Index 2 is the right-hand compound drawable; if XML gave none, a default add icon is
        // used.
        fileIconDrawable = getCompoundDrawables()[2];
        if (fileIconDrawable == null) {
             fileIconDrawable = getResources().getDrawable(R.drawable.ic_round_add_circle_outline_24);
        }
        // measure(0,0) asks for the natural size, so the icon becomes a square as tall as the text
        // area; for example, a measured height of 120 px with 20 px padding top and bottom gives
        // an 80 x 80 icon.
        measure(0,0);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        fileIconDrawable.setBounds(0, 0, height, height);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 文本发生变化时触发

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 在文本变化后触发
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only reacts when the finger lifts while the icon is showing, so hiding the icon with
        // setFileIconVisible(false) also turns off the tap.
        if (getCompoundDrawables()[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
            // A tap counts as on the icon when it lands in the strip just inside the right
            // padding; for example, width 1000, right padding 20 and icon width 48 mean x > 932.
            boolean isClickIcon = event.getX() > getWidth() - getPaddingRight() - fileIconDrawable.getIntrinsicWidth();
            if (isClickIcon) {
                // 触发文件点击回调
                if (editInputListener != null) {
                    editInputListener.onFileIconClick();
                }
            }
        }
        // The event still reaches normal EditText handling, whether or not the icon was hit.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus hides the view; losing focus does not show it again.
        if (hasFocus && hideOnFocusView != null) {
            hideOnFocusView.setVisibility(View.GONE);
        }
    }

    // 显示或隐藏右侧文件图标
    public void setFileIconVisible(boolean visible) {
        // The drawable keeps the bounds set in initFileIcon, which setCompoundDrawables needs
        // because it uses bounds as given.
        Drawable drawable = visible ? fileIconDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
    }

    /**
     * Each call inflates a new menu with the user in the first row and the translator in the
     * second, using the data from setAtData, so setAtData should be called first.
     */
    public void showAtPopup() {
        // 填充@选择弹窗布局
        View window = LayoutInflater.from(getContext()).inflate(R.layout.chat_at_menu, null);
        // Measuring here gives the popup's height before it is shown, which the vertical offset
        // below needs.
        window.measure(0,0);
        int height = window.getMeasuredHeight();
        RelativeLayout rl_chat_at_1 = window.findViewById(R.id.rl_chat_at_1);
        ImageView iv_chat_at_avatar_custom = window.findViewById(R.id.iv_chat_at_avatar_custom);
        selfNameView = window.findViewById(R.id.tv_chat_at_name_custom);
        selfNameView.setText(nickname);
        PortraitLoader.loadPortrait(iv_chat_at_avatar_custom, portraitUrl);

        RelativeLayout rl_chat_at_2 = window.findViewById(R.id.rl_chat_at_2);
        ImageView iv_chat_at_avatar_translator = window.findViewById(R.id.iv_chat_at_avatar_translator);
        translatorNameView = window.findViewById(R.id.tv_chat_at_name_translator);
        translatorNameView.setText(translatorNickname);
        PortraitLoader.loadPortrait(iv_chat_at_avatar_translator, translatorPortraitUrl);

        // The content view is focusable so it receives key events, which lets PopupBackKeyListener
        // catch Back.
        window.setFocusable(true);
        window.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(window,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        window.setOnKeyListener(new PopupBackKeyListener(this));
        rl_chat_at_1.setOnClickListener(view -> onAtItemClick(view));
        rl_chat_at_2.setOnClickListener(view -> onAtItemClick(view));
        // showAsDropDown places the popup under the anchor, and the negative offset lifts it by
        // the anchor's height plus its own so it sits right above the anchor; for example, an
        // anchor of 120 px and a popup of 300 px give -420. Without setAnchorView the input itself
        // is the anchor and anchorHeight is 0.
        popupWindow.showAsDropDown(anchorView != null ? anchorView : this, 0, -(anchorHeight + height));



    }

    /**
     * The first row reports the user's id and the translator id, and the second row swaps them;
     * for example, userId u1 and translatorId t1 give (t1, name, u1). Any other view id leaves all
     * three as empty strings.
     */
    private void onAtItemClick(View view) {
        String userId = "", nickname = "", translatorId = "";
        if (view.getId() == R.id.rl_chat_at_1) {
            nickname = selfNameView.getText().toString();
            userId = FunctionEditInputView.this.userId;
            translatorId = FunctionEditInputView.this.translatorId;
        } else if (view.getId() == R.id.rl_chat_at_2) {
            nickname = translatorNameView.getText().toString();
            userId = FunctionEditInputView.this.translatorId;
            translatorId = FunctionEditInputView.this.userId;
        }
        // 处理点击事件，关闭弹出窗口
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // 触发@选择回调
        if (editInputListener != null) {
            editInputListener.onAtSelected(userId, nickname, translatorId);
        }
    }

    public void setHideOnFocusView(View view) {
        this.hideOnFocusView = view;
    }

    /**
     * Needs a non-null view; the height is measured at once, so it is the view's natural size at
     * call time, not its size after later layout.
     */
    public void setAnchorView(View view) {
        this.anchorView = view;
        view.measure(0,0);
        anchorHeight = view.getMeasuredHeight();
    }

    public void setAtData(String userId, String nickname, String portraitUrl, String translatorId, String translatorNickname, String translatorPortraitUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.portraitUrl = portraitUrl;
        this.translatorId = translatorId;
        this.translatorNickname = translatorNickname;
        this.translatorPortraitUrl = translatorPortraitUrl;
        dataReady = true;
    }

    public void setOnEditInputListener(EditInputListener editInputListener) {
        this.editInputListener = editInputListener;
    }

    /**
     * Callbacks for the icon tap and the @ choice; both are skipped when no listener is set.
     */
    public interface EditInputListener {
        void onFileIconClick();
        void onAtSelected(String userId, String nickname, String translatorId);
    }

}
