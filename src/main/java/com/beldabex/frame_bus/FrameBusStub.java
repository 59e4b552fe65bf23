/*
 * Empty package-private class with no fields or methods.
 */
package com.beldabex.frame_bus;

class FrameBusStub {

}
