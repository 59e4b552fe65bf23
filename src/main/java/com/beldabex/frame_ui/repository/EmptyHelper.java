/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.beldabex.frame_ui.repository;

class EmptyHelper {
}
