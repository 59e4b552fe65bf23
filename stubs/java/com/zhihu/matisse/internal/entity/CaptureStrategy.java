// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse, not served by Maven Central): where a photo taken from
// the picker would be shared (public or private storage, FileProvider authority).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
