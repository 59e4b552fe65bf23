/*
 * Compound view that inflates the io_audit layout into itself and keeps references to its rows,
 * texts and icons so screens can fill them and attach listeners. Every constructor calls init, so
 * the references are ready as soon as the view is built. Two sets of getters return these same
 * objects, one named by position in the layout and one by role. Getters that share a field return
 * one instance, so changes made through either name show on the same view.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.translator.R;

public class ApplyAuditTemplateView extends RelativeLayout {
    private RelativeLayout topContainer;
    private RelativeLayout bottomContainer;
    private TextView titleText;
    private TextView subtitleText;
    private TextView contentText;
    private ImageView iconOne;
    private ImageView iconTwo;
    private ImageView iconThree;
    private ImageView iconFour;
    private ImageView iconFive;
    private TextView tagText;
    private TextView hintText;

    /**
     * ds is passed on as the default style attribute.
     */
    public ApplyAuditTemplateView(Context context, AttributeSet attrs, int ds) {
        super(context, attrs, ds);
        init();
    }

    public void init() {
        // Attaching with this as root puts the layout's views under this RelativeLayout, which is
        // why findViewById on this resolves them.
        LayoutInflater.from(getContext()).inflate(R.layout.io_audit, this);
        topContainer = (RelativeLayout) findViewById(R.id.rl_top);
        bottomContainer = (RelativeLayout) findViewById(R.id.rl_bottom);
        titleText = (TextView) findViewById(R.id.tv_translatorName);
        subtitleText = (TextView) findViewById(R.id.tv_applyTime);
        contentText = (TextView) findViewById(R.id.tv_applyType);
        iconOne = (ImageView) findViewById(R.id.icon_one);
        // The ids mix naming styles (icon_one, iconTwo, icon_three, iconFour, iconFive), so each
        // lookup must use the id exactly as the layout declares it.
        iconTwo = (ImageView) findViewById(R.id.iconTwo);
        iconThree = (ImageView) findViewById(R.id.icon_three);
        iconFour = (ImageView) findViewById(R.id.iconFour);
        tagText = (TextView) findViewById(R.id.lab_translator_lastTime);
        hintText = (TextView) findViewById(R.id.tv_translator_lastTime);
        iconFive = (ImageView) findViewById(R.id.iconFive);


    }

    /**
     * Positional getters; the role getters below hand out these same fields, so either set can be
     * used.
     */
    public RelativeLayout getTopContainer() {
        return topContainer;
    }

    public RelativeLayout getBottomContainer() {
        return bottomContainer;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public TextView getSubtitleText() {
        return subtitleText;
    }

    public TextView getContentText() {
        return contentText;
    }

    public ImageView getIconOne() {
        return iconOne;
    }

    public ImageView getIconTwo() {
        return iconTwo;
    }

    public ImageView getIconThree() {
        return iconThree;
    }

    public ImageView getIconFour() {
        return iconFour;
    }

    public TextView getTagText() {
        return tagText;
    }

    public TextView getHintText() {
        return hintText;
    }

    public ImageView getIconFive() {
        return iconFive;
    }

    // The audit screens name the same twelve views by their role; LanguageInformationActivity and
    // LanguageInformationSingleOpActivity use different names for several of them.

    /** Language row (rl_top). */
    public RelativeLayout getLanguageLayout() {
        return topContainer;
    }

    /**
     * Alias of getLanguageLayout; both return topContainer.
     */
    public RelativeLayout getLanguageSelectView() {
        return topContainer;
    }

    /** Row of the uploaded certificate image (rl_bottom). */
    public RelativeLayout getCertImageLayout() {
        return bottomContainer;
    }

    /** Picked language, with an arrow drawable on its right (tv_translatorName). */
    public TextView getLanguageText() {
        return titleText;
    }

    /**
     * Alias of getLanguageText; both return titleText.
     */
    public TextView getLanguageView() {
        return titleText;
    }

    /** Red "select a language" tip (tv_applyTime). */
    public TextView getLanguageTip() {
        return subtitleText;
    }

    /**
     * Alias of getLanguageTip; both return subtitleText.
     */
    public TextView getLanguageTipView() {
        return subtitleText;
    }

    /** Certificate hint on the upload card (tv_applyType). */
    public TextView getCertHint() {
        return contentText;
    }

    /**
     * Alias of getCertHint; both return contentText.
     */
    public TextView getCertHintView() {
        return contentText;
    }

    /** Delete of the template (icon_one). */
    public ImageView getDeleteView() {
        return iconOne;
    }

    /** Upload card background (iconTwo). */
    public ImageView getCertBackground() {
        return iconTwo;
    }

    /**
     * Alias of getCertBackground; both return iconTwo.
     */
    public ImageView getCertCardView() {
        return iconTwo;
    }

    /** Upload icon on the card (icon_three). */
    public ImageView getUploadIcon() {
        return iconThree;
    }

    /**
     * Alias of getUploadIcon; both return iconThree.
     */
    public ImageView getAddCertIconView() {
        return iconThree;
    }

    /** Uploaded certificate image (iconFour). */
    public ImageView getCertImage() {
        return iconFour;
    }

    /**
     * Alias of getCertImage; both return iconFour.
     */
    public ImageView getCertImageView() {
        return iconFour;
    }

    /** Upload text on the card (lab_translator_lastTime). */
    public TextView getUploadText() {
        return tagText;
    }

    /**
     * Alias of getUploadText; both return tagText.
     */
    public TextView getAddCertView() {
        return tagText;
    }

    /** Upload tip under the card (tv_translator_lastTime). */
    public TextView getUploadTip() {
        return hintText;
    }

    /**
     * Alias of getUploadTip; both return hintText.
     */
    public TextView getAddCertHintView() {
        return hintText;
    }

    /** Change of the uploaded image (iconFive). */
    public ImageView getChangeImageView() {
        return iconFive;
    }

    /**
     * Alias of getChangeImageView; both return iconFive.
     */
    public ImageView getReuploadView() {
        return iconFive;
    }

    public ApplyAuditTemplateView(Context context) {
        super(context);
        init();
    }

    public ApplyAuditTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
