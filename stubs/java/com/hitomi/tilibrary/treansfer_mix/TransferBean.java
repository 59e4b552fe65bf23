// Stand-in for the transferee image viewer library (com.hitomi.tilibrary, a fork): one media item to show.
package com.hitomi.tilibrary.treansfer_mix;

public class TransferBean {

    public final int mediaType;
    public final String url;

    public TransferBean(int mediaType, String url) {
        this.mediaType = mediaType;
        this.url = url;
    }
}
