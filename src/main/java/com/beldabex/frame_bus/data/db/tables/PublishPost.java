/*
 * Room entity holding one post queued for publishing: its text, mentions, channel, media, release
 * and scheduled release times and, for a product post, that product's title, price, stock, weight
 * and pictures. It also tracks the upload task and the upload and publish status codes in public
 * fields.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 发布帖子信息，用于本地数据库与后台发布线程通信
 */
@Entity
public class PublishPost {

    @PrimaryKey(autoGenerate = true)
    public int id;//主键自增id

    public String messageId;//消息id
    
    public String clientId;//客户端id
    
    public String at;//@的人员
    
    public String channel;//频道
    
    public String content;//帖子内容
    
    public String picUrl;//	第一张图片url（原图）
    
    public double weight;//商品重量
    
    public String productId;//	商品id
    
    public long releaseTime;//	发布时间
    
    public long postAppointReleaseTime;//	定时发帖时间
    
    public String shopId;//	卖家店铺id
    
    public String videoTime;//	视频时长
    
    public String videoUrl;//	视频地址
    
    /**
     * Several links packed into one comma-separated string; Room stores it as a single text
     * column, so readers split it themselves.
     */
    public String banner_url;//	banner 不同尺寸图片链接 逗号分割 多张
    
    public String cover_url;//	商品封面图片url
    
    public String l_w_h;//	Banner pic_width,pic_height,pic_media_type按照放在数组里
    
    public boolean isProduct;//	是否是选中商品
    
    public String name;//商品标题

    public String picPath;//图片地址
    
    public long price;//商品原始价格
    
    public int stock;//库存
    
    public String product_describe;//商品描述
    
    public int publishStatus;//发帖状态 -1 失败 0待发送 1正在发送 2已发送

    public String mediaUrl;//上传返回媒体url

    public String uploadMissionId;//上传任务id

    /**
     * Both 0 and 1 count as success; only -1 marks a failed upload.
     */
    public int uploadStatus;//上传状态 0 上传成功/无需上传 1 全部上传成功 -1 上传失败

    @Override
    public String toString() {
        // Prints the post and media fields but none of the product fields (weight, banner_url,
        // cover_url, l_w_h, isProduct, name, picPath, price, stock, product_describe), nor
        // mediaUrl, uploadMissionId or uploadStatus.
        return "PublishPost{"+
                "id="+id +
                ", messageId='"+messageId + '\'' +
                ", clientId='"+clientId + '\'' +
                ", at='"+at + '\'' +
                ", channel='"+channel + '\'' +
                ", content='"+content + '\'' +
                ", picUrl='"+picUrl + '\'' +
                ", productId='"+productId + '\'' +
                ", releaseTime="+releaseTime +
                ", postAppointReleaseTime="+postAppointReleaseTime +
                ", shopId='"+shopId + '\'' +
                ", videoTime='"+videoTime + '\'' +
                ", videoUrl='"+videoUrl + '\'' +
                ", publishStatus="+publishStatus +
                '}';
    }
}
