/*
 * Interface only: each implementation decides what the four outcomes do.
 */
package com.cjt2325.cameralibrary.lisenter;

import android.graphics.Bitmap;

/**
 * Callbacks of JCameraView: a photo taken, a video recorded, the view left, the album chosen.
 */
public interface JCameraLisenter {
    void captureSuccess(Bitmap bitmap);

    /**
     * The interface fixes neither the form of url nor the unit of duration.
     */
    void recordSuccess(String url, int duration);

    void quit();

    void toAlbum();
}
