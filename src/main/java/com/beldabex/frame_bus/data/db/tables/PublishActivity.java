/*
 * Room entity holding one activity queued for publishing: its address, coordinates, activity time
 * and scheduled release time, text, link, picture description and a publishStatus code. Fields are
 * public, so Room maps them directly, and toString joins them all for logging.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 发布活动信息，用于本地数据库与后台发布线程通信
 */
@Entity
public class PublishActivity {

    @PrimaryKey(autoGenerate = true)
    public int id;//主键自增id

    public String messageId;//消息id
    
    public String clientId;//客户端id
    
    public String address;//活动地址
    
    public long activitiesTime;//活动时间
    
    public long activitiesAppointReleaseTime;//活动定时
    
    public String content;//活动内容
    
    public double latitude;//纬度
    
    public double longitude;//经度
    
    public String link;//链接
    
    /**
     * The whole picture description is kept in one string column; Room does not split out its
     * title_url, url_content, width, height and type parts.
     */
    public String picUrl;//	活动图片{title_url:封面图片url , url_content:内容图片url, width:宽, height:高, type:Mine.MediaType}
    
    public String title;//主题
    
    public int publishStatus;//活动状态 -1 失败 0待发送 1正在发送 2已发送

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, with string values in single quotes, so
        // a null string prints as 'null'.
        return "PublishActivity{" +
                "id=" + id +
                ", messageId='" + messageId + '\'' +
                ", clientId='" + clientId + '\'' +
                ", address='" + address + '\'' +
                ", activitiesTime=" + activitiesTime +
                ", activitiesAppointReleaseTime=" + activitiesAppointReleaseTime +
                ", content='" + content + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", link='" + link + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", title='" + title + '\'' +
                ", publishStatus=" + publishStatus +
                '}';
    }
}
