/*
 * Binds a file message row to one of two mirrored layouts, each holding a time, name, size and
 * icon view, all looked up once in the constructor. The base holder decides whether bindLeft or
 * bindRight runs, and each calls the base version first. Each then fills its own side and attaches
 * a side-specific click listener that reports the bean through itemClickListener. Both sides share
 * setFileIcon and formatFileName, so the icon and name rules are identical on either side.
 */
package com.beldabex.translator.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.translator.R;

public class ChatFileViewHolder extends BaseChatHolder {
    private TextView leftTime;
    private TextView rightTime;
    private TextView leftFileName;
    private TextView rightFileName;
    private TextView leftFileSize;
    private TextView rightFileSize;
    private ImageView leftFileIcon;
    private ImageView rightFileIcon;
    private RelativeLayout rightContainer;
    private RelativeLayout leftContainer;

    public ChatFileViewHolder(View itemView, boolean pIsRecord) {
        super(itemView, pIsRecord);
        leftTime = itemView.findViewById(R.id.tv_left_time);
        rightTime = itemView.findViewById(R.id.tv_right_time);
        leftFileName = itemView.findViewById(R.id.tv_left_name);
        rightFileName = itemView.findViewById(R.id.tv_right_name);
        leftFileSize = itemView.findViewById(R.id.tv_left_size);
        rightFileSize = itemView.findViewById(R.id.tv_right_size);
        leftFileIcon = itemView.findViewById(R.id.img_left_icon);
        rightFileIcon = itemView.findViewById(R.id.img_right_icon);
        rightContainer = itemView.findViewById(R.id.container_right);
        leftContainer = itemView.findViewById(R.id.container_left);
    }

    @Override
    protected void bindLeft(ChatBean data, int position) {
        super.bindLeft(data, position);
        bindAtName(data, leftTime);
        leftFileName.setText(formatFileName(leftFileName, data.fileName));
        leftFileSize.setText(data.fileSize());
        setFileIcon(data, leftFileIcon);
        // A new listener is built on every bind so that a tap reports the bean of the current
        // binding, not one left over from a recycled row.
        leftContainer.setOnClickListener(new ChatFileLeftClickListener(this, data));
    }

    @Override
    protected void bindRight(ChatBean data, int position) {
        super.bindRight(data, position);
        bindAtName(data, rightTime);
        rightFileName.setText(formatFileName(rightFileName, data.fileName));
        rightFileSize.setText(data.fileSize());
        setFileIcon(data, rightFileIcon);
        rightContainer.setOnClickListener(new ChatFileRightClickListener(this, data));
    }

    /**
     * Picks the icon by exact, case-sensitive match on the suffix. For example, "docx" gets the
     * Word icon, but "DOCX", ".pdf" or a null suffix all fall through to the unknown icon, because
     * TextUtils.equals compares the strings as they are and a null never equals a literal.
     */
    private void setFileIcon(ChatBean data, ImageView pImageView) {
        if (TextUtils.equals(data.fileSuffix, "doc") || TextUtils.equals(data.fileSuffix, "docx")) {
            pImageView.setImageResource(R.drawable.chat_ic_word);
        } else if (TextUtils.equals(data.fileSuffix, "ppt") || TextUtils.equals(data.fileSuffix, "pptx")) {
            pImageView.setImageResource(R.drawable.chat_ic_ppt);
        } else if (TextUtils.equals(data.fileSuffix, "xls") || TextUtils.equals(data.fileSuffix, "xlsx")) {
            pImageView.setImageResource(R.drawable.chat_ic_excel);
        } else if (TextUtils.equals(data.fileSuffix, "txt")) {
            pImageView.setImageResource(R.drawable.chat_ic_text);
        } else if (TextUtils.equals(data.fileSuffix, "pdf")) {
            pImageView.setImageResource(R.drawable.chat_ic_pdf);
        } else {
            pImageView.setImageResource(R.drawable.chat_ic_unknow);
        }
    }

    /**
     * Returns the name unchanged and never reads the TextView argument, so the name is shown
     * exactly as it is stored in the bean.
     */
    private String formatFileName(TextView pTextView, String pFileName) {
        return pFileName;
    }
}
