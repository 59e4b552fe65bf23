// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse, the app's fork; not served by Maven Central): the
// picker's settings, then forResult starts the picker screen (ui.MatisseActivity); only the members the app calls.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private String compressPath;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * Theme, countable numbering, grid size, image engine, orientation and thumbnail scale are all
     * ignored here, though Matisse applies each of them to its picker screen.
     */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * Ignored here, so the picker has no camera entry, unlike Matisse, where capture(true) with a
     * capture strategy adds one.
     */
    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** The fork's switch to compress chosen images; here they are copied as they are. */
    public SelectionCreator imageCompress(boolean compress) {
        return this;
    }

    /** The folder that chosen images are written into (else the app's cache). */
    public SelectionCreator imageCompressPath(String path) {
        this.compressPath = path;
        return this;
    }

    public void forResult(int requestCode) {
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            types.add(type.toString());
        }
        Intent intent = new Intent(matisse.activity, MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, types)
                .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable)
                .putExtra(MatisseActivity.EXTRA_TARGET_DIR, compressPath);
        matisse.activity.startActivityForResult(intent, requestCode);
    }

    /** The fork's form with a second flag (set for the mixed image and video album); the picker works the same. */
    public void forResult(int requestCode, boolean flag) {
        forResult(requestCode);
    }
}
