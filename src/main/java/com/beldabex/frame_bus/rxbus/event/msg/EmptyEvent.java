package com.beldabex.frame_bus.rxbus.event.msg;

/**
 * description：空event
 */
public class EmptyEvent {
}
