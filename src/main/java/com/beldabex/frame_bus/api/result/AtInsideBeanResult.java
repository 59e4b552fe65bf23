/*
 * A single text segment whose type comes from the constructor used; there are no setters, so
 * content, uid and type change only at construction.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * @description：@用户结构体
 */
@Deprecated
public class AtInsideBeanResult implements Serializable {

    private int type = 0;//0 普通文字 1 @用户

    private String content;

    private String uid;


    public AtInsideBeanResult(String content) {
        this.type = 0;
        this.content = content;
    }

    /**
     * Sets type to 1 and stores the uid; the one-argument constructor sets type 0 and leaves uid
     * null.
     */
    public AtInsideBeanResult(String content, String uid) {
        this.type = 1;
        this.content = content;
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUid() {
        return uid;
    }
}
