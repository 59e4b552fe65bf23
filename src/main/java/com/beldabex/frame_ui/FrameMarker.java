/*
 * Declares an empty package-private class with no members.
 */
package com.beldabex.frame_ui;

class FrameMarker {
}
