package com.beldabex.frame_bus.api.result.user;

import com.beldabex.frame_bus.api.result.BaseResult;

import java.util.ArrayList;

/**
 * Fields not in the sample (sex, uid, age, vipList) may be absent.
 */
public class UserSimpleResult extends BaseResult{

    /**
     * nickname : string
     * image : string
     * likes : string
     * bfid : string
     */

    public String nickname;
    public String image;
    public String likes;
    public String bfid;
    public String sex;//性别
    public String uid;//外部uid
    /**
     * Primitive int, so an absent age reads as 0.
     */
    public int age;//年龄
    public ArrayList<VipAllBean> vipList;//会员
}
