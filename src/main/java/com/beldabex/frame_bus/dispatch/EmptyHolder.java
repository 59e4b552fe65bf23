/*
 * Package-private class with no declared members.
 */
package com.beldabex.frame_bus.dispatch;

class EmptyHolder {
}
