/*
 * Declares an empty Repository implementation with no fields or methods.
 */
package com.beldabex.frame_ui.repository;

public class DefaultRepository implements Repository {
}
