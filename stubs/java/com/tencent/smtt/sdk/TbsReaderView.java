// Stand-in for Tencent TBS's TbsReaderView (com.tencent.smtt.sdk). Maven Central serves com.tencent.tbs:tbssdk:44286,
// but its TbsReaderView constructor always throws ("Current SDK not support TbsReaderView"), so the document viewer
// uses this: plain text and PDF (pages drawn with android.graphics.pdf.PdfRenderer) are shown, other kinds are
// refused by preOpen. Only the members the app calls.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TbsReaderView extends FrameLayout {
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";
    /** Code passed to the callback when the file could not be shown. */
    public static final int NOTIFY_ERRORCODE = 19;

    private final ReaderCallback callback;

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        setBackgroundColor(Color.WHITE);
    }

    /** Whether a file with this suffix can be shown. */
    public boolean preOpen(String suffix, boolean download) {
        return "txt".equalsIgnoreCase(suffix) || "pdf".equalsIgnoreCase(suffix);
    }

    public void openFile(Bundle bundle) {
        // Only the file path is read, and the temp path is ignored here, unlike TBS, whose reader
        // needs that folder for its working files.
        File file = new File(bundle.getString(KEY_FILE_PATH, ""));
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll);
        try {
            if (file.getName().toLowerCase().endsWith(".pdf")) {
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            ImageView view = new ImageView(getContext());
                            view.setAdjustViewBounds(true);
                            view.setImageBitmap(bitmap);
                            pages.addView(view);
                        }
                    }
                }
            } else {
                TextView text = new TextView(getContext());
                text.setTextColor(Color.BLACK);
                text.setPadding(24, 24, 24, 24);
                text.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                pages.addView(text);
            }
        } catch (IOException | RuntimeException e) {
            if (callback != null) {
                callback.onCallBackAction(NOTIFY_ERRORCODE, e.getMessage(), null);
            }
        }
    }

    public void onStop() {
        removeAllViews();
    }
}
