/*
 * Serializable holder for a star count and comment text, filled by the order converters.
 */
package com.beldabex.frame_ui.bean.translator;

import java.io.Serializable;

public class ScoreBean implements Serializable {

    public int star;
    public String comment;
}
