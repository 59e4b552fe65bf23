/*
 * Marker type for pools that take Runnable jobs; it declares no methods.
 */
package com.beldabex.frame_bus.e.b;

public interface TaskPool<Job extends Runnable> {
}
