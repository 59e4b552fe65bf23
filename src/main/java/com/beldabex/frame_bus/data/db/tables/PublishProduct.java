/*
 * Room entity holding one product queued for publishing, or for editing when isEdit is true. It
 * holds banner and cover pictures, category, colour and size ids, price and original price, stock,
 * weight, the upload task and the upload and publish status codes.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 发布商品信息，用于本地数据库与后台发布线程通信
 */
@Entity
public class PublishProduct {

    @PrimaryKey(autoGenerate = true)
    public int id;//主键自增id

    public String messageId;//消息id
    
    public String banner_url;//banner 不同尺寸图片链接 逗号分割 多张
    
    public String category_id;//分类ID
    
    public String color_id;//颜色id
    
    public String  l_w_h;//banner pic_width,pic_height,pic_media_type按照放在数组里
    
    public int max_quantity;//最大数量
    
    public String name;//商品标题
    
    public long price;//商品价格
    
    public String product_describe;//商品描述
    
    public String size_id;//尺寸id
    
    public int stock;//库存
    
    public boolean isEdit;//是否是编辑商品
    
    public String cover_url;//封面图片url

    public double weight;//商品重量

    public int publishStatus;//发帖状态 -1 失败 0待发送 1正在发送 2已发送

    public String clientId;//客户端id

    public String picPath;//图片地址

    public String mediaUrl;//上传返回媒体url

    public String uploadMissionId;//上传任务id

    /**
     * Both 0 and 1 count as success; only -1 marks a failed upload.
     */
    public int uploadStatus;//上传状态 0 上传成功/无需上传 1 全部上传成功 -1 上传失败

    /**
     * Numeric here, whereas PublishPost keeps its productId as a String.
     */
    public long productId;//商品id

    public long original_price;//原价

    @Override
    public String toString() {
        // Omits isEdit, weight, clientId, picPath, mediaUrl, uploadMissionId, uploadStatus,
        // productId and original_price from the log text.
        return "PublishProduct{"+
                "id="+id +
                ", messageId='"+messageId + '\'' +
                ", banner_url='"+banner_url + '\'' +
                ", category_id='"+category_id + '\'' +
                ", color_id='"+color_id + '\'' +
                ", l_w_h='"+l_w_h + '\'' +
                ", max_quantity="+max_quantity +
                ", name='"+name + '\'' +
                ", price="+price +
                ", product_describe='"+product_describe + '\'' +
                ", size_id='"+size_id + '\'' +
                ", stock="+stock +
                ", cover_url='"+cover_url + '\'' +
                ", publishStatus="+publishStatus +
                '}';
    }
}
