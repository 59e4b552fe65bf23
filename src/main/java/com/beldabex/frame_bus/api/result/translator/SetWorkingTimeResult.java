/*
 * Holds one working-time slot: its owner ids, the weekdays it applies to, start and end times,
 * status and a creation time.
 */
package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;
import java.util.List;

public class SetWorkingTimeResult implements Serializable {


    /**
     * id : 350164014895075328
     * tid : 333704447435173888
     * tuserId : 333704447435173888
     * weeks : [1,3,4,5,6,0]
     * beginWorkTime : 1201
     * endWorkTime : 1230
     * status : 1
     * createTime : 1617867717000
     * isSystemDefault : 0
     */

    public String id;
    public String tid;
    public String tuserId;
    /**
     * Kept as strings, so values like "0000" keep their leading zeros; an int would turn that into
     * 0.
     */
    public String beginWorkTime;
    public String endWorkTime;
    public Integer status;
    public Long createTime;
    public Integer isSystemDefault;
    /**
     * The sample lists six of the seven values 0 to 6, in no sorted order.
     */
    public List<Integer> weeks;
}
