/*
 * Flat product summary with public fields for price, stock, limits, category, image addresses,
 * status codes and times kept as strings.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * @description：商品简要信息
 */
public class SimpleProductEntity implements Serializable {
    public String bannerUrl;
    public String colorId;
    public String sizeId;
    /**
     * Held as a long, so it can carry whole numbers only and no fractional amount.
     */
    public long price;
    public int maxQuantity;
    public String lwh;
    public double weight;
    public int id;
    public String name;
    public String productDescribe;
    public int stock;
    public String userId;
    public String categoryId;
    public String coverUrl;
    public int status;
    public String createTime;
    public String updateTime;
    public int productStatus;

}
