/*
 * Derives a group id from HashUtils.hash of idPair, so the same pair always gives the same id.
 */
package com.beldabex.frame_bus.util.helper;

import com.beldabex.frame_bus.utils.security.HashUtils;

/**
 * 会话组 id：与 frame_ui 使用同一个摘要 HashUtils.hash。
 */
public class GroupIdHelper {

    public static String createGroupId(String idPair) {
        return HashUtils.hash(idPair);
    }
}
