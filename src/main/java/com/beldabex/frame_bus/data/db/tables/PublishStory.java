package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 发布故事信息，用于本地数据库与后台发布线程通信
 */
@Entity
public class PublishStory {

    @PrimaryKey
    public int id;//故事id

    public String messageId;//消息id
    
    public String clientId;//客户端id
    
    /**
     * 3 means no media, so mediaUrl and videoPath may be empty.
     */
    public int mediaType;//媒体类型 1 图片 2视频 3无
    
    public String productId;//商品id
    
    public long releaseTime;//发布时间
    
    /**
     * Entries are separated with $, so a URL that contains $ would split in the wrong place.
     */
    public String mediaUrl;//大图与视频url，时间间隔用$
    
    public String picPath;//故事图片umc路径
    
    public String productCover;//商品封面
    
    public String productPrice;//商品价格
    
    public String productTitle;//商品标题

    public String videoTime;//	视频时长

    public String videoPath;//上传视频地址

    public int publishStatus;//发帖状态 -1 失败 0待发送 1正在发送 2已发送

    public String uploadMissionId;//上传任务id

    /**
     * 0 and 1 both mean success. -1 means the upload failed.
     */
    public int uploadStatus;//上传状态 0 上传成功/无需上传 1 全部上传成功 -1 上传失败

    @Override
    public String toString() {
        return "PublishStory{"+
                "id="+id +
                ", clientId='"+clientId + '\'' +
                ", mediaType="+mediaType +
                ", messageId='"+messageId + '\'' +
                ", productId='"+productId + '\'' +
                ", releaseTime="+releaseTime +
                ", mediaUrl='"+mediaUrl + '\'' +
                ", videoTime='"+videoTime + '\'' +
                '}';
    }
}
