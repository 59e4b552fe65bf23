/*
 * Room entity holding one news item queued for publishing, with its text, picture and media paths,
 * the upload task that carries those files, and separate upload and publish status codes. Fields
 * are public, and toString prints only a subset of them.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 发布新闻信息，用于本地数据库与后台发布线程通信
 */
@Entity
public class PublishNews {

    @PrimaryKey(autoGenerate = true)
    public int id;//主键自增id

    public String source;//消息源
    
    public String newsType;
    
    public String newsTypeId;
    
    public String title;//标题
    
    public String content;//内容
    
    public String picPath;//图片地址
    
    public String picPathHasUpload;//已上传了的图片地址
    
    public String picPathOrigin;//原数据，不用于结构中，仅用于保留初始上传信息用

    public String coverUrlOrigin;
    
    public String indexList;//排版和后新闻的id
    
    public String coverUrl;
    
    public String mediaUrl;
    
    public String clientId;//客户端id
    
    public int publishNewsType;//状态
    
    public int publishStatus;//发帖状态 0待发送 1正在发送 2已发送

    public String uploadMissionId;//上传任务id

    /**
     * Both 0 and 1 count as success; only -1 marks a failed upload.
     */
    public int uploadStatus;//上传状态 0 上传成功/无需上传 1 全部上传成功 -1 上传失败

    @Override
    public String toString() {
        // Leaves out newsTypeId, picPathHasUpload, picPathOrigin, coverUrlOrigin, indexList,
        // coverUrl, clientId, publishNewsType and publishStatus, so log lines never show them.
        return "PublishNews{" +
                "id=" + id +
                ", source='" + source + '\'' +
                ", newsType='" + newsType + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", picPath='" + picPath + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                ", uploadMissionId='" + uploadMissionId + '\'' +
                ", uploadStatus=" + uploadStatus +
                '}';
    }
}
