package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 本地存储数据 及时根据用户信息修改
 */
@Entity
public class SingleInstanceArchives {
    @PrimaryKey(autoGenerate = true)
    private int id;
    //json 格式
    private String key;//archivesKey
    /**
     * The value is a JSON string.
     */
    private String value;
}
