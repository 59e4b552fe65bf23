package com.beldabex.frame_bus.api.result.user;

import java.io.Serializable;

/**
 * Cash level limits; all the numeric fields are primitives, so missing ones read as 0 or false.
 */
public class CashLevelConfigResult implements Serializable {


    /**
     * id : 1
     * name : 默认等级
     * defaults : false
     * miniAmount : 0
     * maxAmount : 0
     * maxDay : 100000
     * maxDayAmount : 0
     * n : 0
     * fee : 0.000000
     * miniFee : 0
     * maxFee : 0
     * interfaces : true
     * verify : false
     * createTime : 1622097219000
     * afterSalesMonth : 0
     * deliveryTime : 0
     * ordersPerMonth : 5
     * receiptArriveDay : 10
     */

    public String id;
    public String name;
    public boolean defaults;
    public int miniAmount;
    public int maxAmount;
    /**
     * The sample shows maxDay 100000 while maxAmount is 0.
     */
    public int maxDay;
    public int maxDayAmount;
    public int n;
    /**
     * Fractional fee rate, for example 0.000000; double may round decimal values.
     */
    public double fee;
    public int miniFee;
    public int maxFee;
    public boolean interfaces;
    public boolean verify;
    public long createTime;
    public int afterSalesMonth;
    public int deliveryTime;
    public int ordersPerMonth;
    public int receiptArriveDay;
}
