/*
 * Derives a conversation id by hashing the two user ids in a fixed order, so both participants get
 * the same id; a null or empty id gives null.
 */
package com.beldabex.frame_ui.util;

import android.text.TextUtils;
import android.util.Log;

import com.beldabex.frame_bus.utils.security.HashUtils;

/**
 * 生成会话ID
 */
public class GroupIdUtil {

    public static String getGroupId(String from, String to) {
        String groupId = null;
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
            return groupId;
        }
        //需要保证两个id的顺序固定，用于生成相同的groupId
        if (from.compareTo(to) > 0) {
            Log.d("lw", "getGroupId: " + to + " " + from);
            groupId = HashUtils.hash((to + from));
        } else {
            Log.d("lw", "getGroupId: " + from + " " + to);
            groupId = HashUtils.hash((from + to));
        }
        return groupId;
    }
}
