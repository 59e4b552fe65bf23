/*
 * Holds one story returned by a random pick: its author, the product it refers to (both as
 * productId and as the full productInfo object), the story id, creation time, read flag, a picture
 * URL and attached resources. Every field is public and starts as null or zero until something
 * fills it.
 */
package com.beldabex.frame_bus.api.result.story;

import com.beldabex.frame_bus.api.result.SimpleProductEntity;
import com.beldabex.frame_bus.api.result.SimpleResourceEntity;
import com.beldabex.frame_bus.api.result.SimpleUserEntity;

import java.io.Serializable;
import java.util.List;

public class StoryRandomResult implements Serializable {


    /**
     * productId : 324172584588136448
     * productInfo : {"id":"324172584588136448","title":"6441","detail":"3","createTime":1617697664000,"num1":8,"num2":0,"num3":0,"bizType":0,"accountType":0,"fee1":1200,"payFee1":0,"payOk":0,"status":2,"source":"4","dest":"39","storeId":7,"productClassiflyAndNumDTOList":[{"id":"366686776056750128","productId":"324172584588136448","classifyId":"4","num":1},{"id":"366686776056750130","productId":"324172584588136448","classifyId":"3","num":1},{"id":"366686776081915904","productId":"324172584588136448","classifyId":"1","num":1},{"id":"366686776081915907","productId":"324172584588136448","classifyId":"9","num":1},{"id":"366686776115470336","productId":"324172584588136448","classifyId":"11","num":1},{"id":"366686776115470339","productId":"324172584588136448","classifyId":"12","num":1},{"id":"366686776140636160","productId":"324172584588136448","classifyId":"13","num":1},{"id":"366686776140636163","productId":"324172584588136448","classifyId":"8","num":1}],"startTime":null,"endTime":null,"storeName":"dgg"}
     * resourcelModelList : []
     * id : 396911879627145521
     * createTime : 1619072664000
     * read : 0
     * picUrl :
     */

    public SimpleUserEntity user;
    /**
     * In the sample above this string equals productInfo's id, so both carry the same product key.
     */
    public String productId;
    public SimpleProductEntity productInfo;
    public String id;
    /**
     * A long because values like the sample's 1619072664000 exceed the int maximum of
     * 2,147,483,647.
     */
    public long createTime;
    public int read;
    public String picUrl;
    /**
     * The sample shows an empty array here, so callers should expect an empty list as well as
     * null.
     */
    public List<SimpleResourceEntity> resourcelModelList;
}
