package com.beldabex.frame_bus.mqtt.impl.bean;

import java.io.Serializable;

/**
 * Base of the message bodies that are carried as JSON in a message's content.
 */
public class MessageContent implements Serializable {
}
