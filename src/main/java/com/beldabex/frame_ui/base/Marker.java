/*
 * Interface without members, used only to tag implementing types.
 */
package com.beldabex.frame_ui.base;

public interface Marker {
    //标记
}
