// Stand-in for Matisse's ImageEngine (com.zhihu.matisse, not served by Maven Central): the app hands one to the picker;
// this picker draws no thumbnails, so no member is called on it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
