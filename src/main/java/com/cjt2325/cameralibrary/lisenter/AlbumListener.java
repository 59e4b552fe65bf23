/*
 * A callback interface with one no-argument method, onAlbum, for implementers to handle.
 */
package com.cjt2325.cameralibrary.lisenter;

public interface AlbumListener {
    void onAlbum();
}
