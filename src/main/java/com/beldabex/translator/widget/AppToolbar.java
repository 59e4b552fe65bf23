/*
 * Toolbar view that inflates R.layout.toolbar into itself, looks up its title, text and icon
 * children, then configures them once from XML attributes: visibility, texts, background color,
 * icon backgrounds and content text color. The two- and three-argument constructors call initViews
 * before applyAttributes, because the attributes are applied to those child views. The
 * one-argument constructor skips attributes, leaving the layout's own defaults. Getters hand the
 * child views to callers, who change them directly afterwards.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.translator.R;

public class AppToolbar extends RelativeLayout {
    private TextView titleView;
    private TextView subtitleView;
    private TextView contentView;
    private TextView tagView;
    private TextView centerTitle;
    private ImageView backView;
    private ImageView rightView;
    private ImageView rightSecondView;
    private boolean backVisible;
    private boolean rightVisible;
    private boolean rightSecondVisible;
    private boolean showDivider;
    private RelativeLayout toolbarContainer;
    private int contentResId;
    private int backIconResId;
    private int tagResId;
    private int subtitleResId;
    private int titleResId;
    private int rightIconResId;
    private int useCustomTextColor;
    private int backgroundColor;

    public AppToolbar(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initViews();
        applyAttributes(attrs);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
        applyAttributes(attrs);

    }

    public AppToolbar(Context context) {
        super(context);
        initViews();

    }

    public void initViews() {
        // Inflated with this as the parent, so the children attach to this layout and findViewById
        // on this finds them.
        LayoutInflater.from(getContext()).inflate(R.layout.toolbar, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        subtitleView = (TextView) findViewById(R.id.subtitle);
        contentView = (TextView) findViewById(R.id.tv_content);
        tagView = (TextView) findViewById(R.id.tag);
        backView = (ImageView) findViewById(R.id.iv_back);
        rightView = (ImageView) findViewById(R.id.iv_right);
        centerTitle = (TextView) findViewById(R.id.center_title);
        toolbarContainer = (RelativeLayout) findViewById(R.id.toolbar);
        rightSecondView = (ImageView) findViewById(R.id.iv_right_second);

    }

    private void applyAttributes(AttributeSet attributeSet) {
        // --------1.读取配置属性，更新UI-------------
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.AppToolbar);
        if (null == typedArray) {
            return;
        }
        // getIndexCount covers only attributes actually set in XML, so an attribute left out keeps
        // its Java field default; when the case 8 attribute is absent, backVisible stays false
        // whatever default getBoolean is given.
        int attrCount = typedArray.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = typedArray.getIndex(i);
            // The case labels are positions in the R.styleable.AppToolbar array, as returned by
            // getIndex, so they must follow that array's order.
            switch (attr) {
                case 0:
                    backIconResId = typedArray.getResourceId(attr, 0);
                    break;
                case 1:
                    backgroundColor = typedArray.getColor(attr, 0);
                    break;
                case 2:
                    titleResId = typedArray.getResourceId(attr, 0);
                    break;
                case 3:
                    // Holds a color resource id, later applied to the content text.
                    useCustomTextColor = typedArray.getResourceId(attr, 0);
                    break;
                case 4:
                    contentResId = typedArray.getResourceId(attr, 0);
                    break;
                case 5:
                    rightIconResId = typedArray.getResourceId(attr, 0);
                    break;
                case 6:
                    rightSecondVisible = typedArray.getBoolean(attr, false);
                    break;
                case 7:
                    showDivider = typedArray.getBoolean(attr, false);
                    break;
                case 8:
                    backVisible = typedArray.getBoolean(attr, true);
                    break;
                case 9:
                    rightVisible = typedArray.getBoolean(attr, false);
                    break;
                case 10:
                    subtitleResId = typedArray.getResourceId(attr, 0);
                    break;
                case 11:
                    tagResId = typedArray.getResourceId(attr, 0);
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();
        // A hidden back button is also disabled; INVISIBLE keeps its space in the layout, while
        // the right icons use GONE and free theirs.
        backView.setVisibility(backVisible ? View.VISIBLE : View.INVISIBLE);
        backView.setEnabled(backVisible);
        rightView.setVisibility(rightVisible ? View.VISIBLE : View.GONE);
        rightSecondView.setVisibility(rightSecondVisible ? View.VISIBLE : View.GONE);
        // A set resource id is positive, so 0 (attribute absent) hides the text view instead of
        // showing empty text; subtitle, content and tag follow the same rule.
        if (titleResId > 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleResId);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (subtitleResId > 0) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitleResId);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        if (contentResId > 0) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentResId);
        } else {
            contentView.setVisibility(View.GONE);
        }
        if (tagResId > 0) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(tagResId);
        } else {
            tagView.setVisibility(View.GONE);
        }
        // A color of 0, whether set or omitted, leaves the container transparent.
        if (backgroundColor != 0) {
            toolbarContainer.setBackgroundColor(backgroundColor);
        } else {
            toolbarContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        // Only whether an icon id was given matters: the back view then gets the selector
        // drawable, otherwise the plain mipmap, never the given id itself; the right icon follows
        // the same rule.
        if (backIconResId > 0) {
            backView.setBackgroundResource(R.drawable.hisir_84x84_back_01_selector);
        } else {
            backView.setBackgroundResource(R.mipmap.hisir_84x84_back_01);
        }
        if (rightIconResId > 0) {
            rightView.setBackgroundResource(R.drawable.hisir_84x84_right_01_selector);
        } else {
            rightView.setBackgroundResource(R.mipmap.hisir_84x84_right_01);
        }
        // The custom color reaches only contentView; title, subtitle and tag keep their layout
        // colors.
        if (useCustomTextColor > 0) {
            contentView.setTextColor(getResources().getColor(useCustomTextColor));
        } else {
            contentView.setTextColor(getResources().getColor(R.color.text_toolbar_gray));
        }
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getTagView() {
        return tagView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public ImageView getBackView() {
        return backView;
    }

    public ImageView getRightView() {
        return rightView;
    }

    /**
     * Returns the same view as getBackView.
     */
    public ImageView getBackButton() {
        return backView;
    }

}
