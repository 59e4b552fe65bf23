/*
 * Holds one story's detail: its author, the linked product, the story's own ids, a creation time,
 * a read flag and the attached resources. The fields are public and mirror the keys of the sample
 * payload above.
 */
package com.beldabex.frame_bus.api.result.story;

import com.beldabex.frame_bus.api.result.SimpleProductEntity;
import com.beldabex.frame_bus.api.result.SimpleResourceEntity;
import com.beldabex.frame_bus.api.result.SimpleUserEntity;

import java.io.Serializable;
import java.util.List;

public class StoryDetailResult implements Serializable {


    /**
     * productInfo : {"id":"257","title":"就&#31179;?","detail":"&#31179;","createTime":1,"num1":10,"num2":30,"num3":60,"bizType":15,"accountType":1,"fee1":10,"payFee1":10,"payOk":0,"status":0,"source":"1111","dest":"222","storeId":null,"classifyId":null,"startTime":null,"endTime":null}
     * resourcelModelList : [{"id":"1111","url":"1f68rPLYGIyGnW0NJm4OIJTt8CqoMIs3P.json"},{"id":"1111","url":"1f68rPLYGIyGnW0NJm4OIJTt8CqoMIs3P.json"},{"id":"1111","url":"1f68rPLYGIyGnW0NJm4OIJTt8CqoMIs3P.json"}]
     * id : 14324
     * msgId : 12222222
     * createTime : 1
     * read : 1
     */

    public SimpleUserEntity user;
    public SimpleProductEntity productInfo;
    public String id;
    public String msgId;
    /**
     * A long, so a 13-digit timestamp fits here without overflow, even though the sample shows
     * just 1.
     */
    public long createTime;
    public int read;
    /**
     * Stays null, not empty, if nothing assigns it.
     */
    public List<SimpleResourceEntity> resourcelModelList;
}
