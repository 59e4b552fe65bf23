/*
 * Package-private class with no fields or methods, visible only inside the session package.
 */
package com.beldabex.frame_ui.session;

class SessionMarker {
}
