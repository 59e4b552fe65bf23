/*
 * Holds extra data carried in a message body, here one nickname for an @-mention, and can be
 * written with Java serialization.
 */
package com.beldabex.frame_bus.data.db.tables;

import java.io.Serializable;

/**
 * <b>功能描述：</b>消息体内扩展json信息实体<br>
 * <b>使用场景：</b>主要用于消息体内的扩展json信息，如：文字消息设置@的时候保存被@人的昵称<br>
 */
public class ChatMessageContentExtraJson implements Serializable
{
    // 消息设置@人的昵称
    private String atNickname;

    /**
     * Leaves atNickname null until the setter is called.
     */
    public ChatMessageContentExtraJson(){}

    public ChatMessageContentExtraJson(String pAtNickname)
    {
        atNickname = pAtNickname;
    }

    public String getAtNickname()
    {
        return atNickname;
    }

    public void setAtNickname(String pAtNickname)
    {
        atNickname = pAtNickname;
    }
}
