/*
 * Empty package-private class with no members or behavior.
 */
package com.beldabex.translator.widget.hover;

class HoverMarker {
}
