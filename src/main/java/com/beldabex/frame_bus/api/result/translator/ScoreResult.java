/*
 * Holds a rating as a star count plus a text comment.
 */
package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;

public class ScoreResult implements Serializable {

    public int star;
    public String comment;
}
