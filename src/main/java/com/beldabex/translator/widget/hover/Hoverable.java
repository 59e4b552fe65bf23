/*
 * Empty interface that HoverViewContainer implements; it declares no methods.
 */
package com.beldabex.translator.widget.hover;

public interface Hoverable {
}
