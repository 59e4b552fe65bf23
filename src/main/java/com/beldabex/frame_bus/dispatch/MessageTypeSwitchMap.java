/*
 * Lookup table indexed by ContentType ordinal that maps content types to case numbers for a
 * switch: TEXT 1, VOICE 2, IMAGE 3, SHORT_VIDEO 4, FILE 5. Every other constant reads 0.
 */
package com.beldabex.frame_bus.dispatch;

import app.chat.proto.ChatProtoEnums;

class MessageTypeSwitchMap {

    // ContentType 的 switch 映射表
    static final int[] $SwitchMap$app$chat$proto$im$model$MessageContentProto$ContentType =
            new int[ChatProtoEnums.ContentType.values().length];

    static {
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry alone and the rest of the table still loads.
        try {
            $SwitchMap$app$chat$proto$im$model$MessageContentProto$ContentType[ChatProtoEnums.ContentType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$chat$proto$im$model$MessageContentProto$ContentType[ChatProtoEnums.ContentType.VOICE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$chat$proto$im$model$MessageContentProto$ContentType[ChatProtoEnums.ContentType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$chat$proto$im$model$MessageContentProto$ContentType[ChatProtoEnums.ContentType.SHORT_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$chat$proto$im$model$MessageContentProto$ContentType[ChatProtoEnums.ContentType.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
