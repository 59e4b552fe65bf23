/*
 * Converts working-time schedule results into display beans and splits them by the isSystemDefault
 * flag. Entries with value 1 form the default schedule, and the rest form the custom list. Both
 * public converters hand each chosen entry to the private convert. That method turns the list of
 * weekday numbers into one readable string and copies the begin and end times and the status.
 */
package com.beldabex.frame_ui.bean.translator;

import com.beldabex.frame_bus.api.result.translator.SetWorkingTimeResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetWorkingTimeBean implements Serializable {

    public String id;
    public Long createTime;
    public String tid;
    public String tuserId;
    public String weeks;
    public String beginWorkTime;
    public String endWorkTime;
    public int status;

    /**
     * Skips every entry whose isSystemDefault equals 1, and a null flag counts as not default. For
     * flags [null, 1, 0] the result holds the first and third entries in input order. Null or
     * empty input gives a new empty list.
     */
    public static List<SetWorkingTimeBean> convertWorkingTime(List<SetWorkingTimeResult> pResult) {
        if (pResult == null || pResult.isEmpty()) {
            return new ArrayList<>();
        }
        List<SetWorkingTimeBean> setWorkingTimeBeans = new ArrayList<>();
        for (SetWorkingTimeResult setWorkingTimeResult : pResult) {
            if (setWorkingTimeResult.isSystemDefault != null && setWorkingTimeResult.isSystemDefault == 1) {
                continue;
            }
            setWorkingTimeBeans.add(convert(setWorkingTimeResult));
        }
        return setWorkingTimeBeans;
    }

    /**
     * Returns the bean for the first entry flagged as default. It returns null when the list is
     * null, empty or has no flagged entry, so callers must check the result for null.
     */
    public static SetWorkingTimeBean convertDefaultWorkingTime(List<SetWorkingTimeResult> pResult){
        if (pResult != null && !pResult.isEmpty()){
            for (SetWorkingTimeResult setWorkingTimeResult : pResult) {
                if (setWorkingTimeResult.isSystemDefault != null && setWorkingTimeResult.isSystemDefault == 1) {
                    return convert(setWorkingTimeResult);
                }
            }
        }
        return null;
    }

    /**
     * Fills only id, weeks, beginWorkTime, endWorkTime and status, so createTime, tid and tuserId
     * stay null.
     */
    private static SetWorkingTimeBean convert(SetWorkingTimeResult setWorkingTimeResult){
        SetWorkingTimeBean setWorkingTimeBean = new SetWorkingTimeBean();
        setWorkingTimeBean.id = setWorkingTimeResult.id;
        List<Integer> weeks = setWorkingTimeResult.weeks;
        // weeks stays null when the source list is null or empty. Otherwise the text starts with a
        // fixed prefix, and each number from 1 to 7 adds its Chinese day character plus the list
        // separator, in source order. Other numbers add nothing. For [1, 3] the builder holds
        // "每周一、三、" before the last separator is cut, giving "每周一、三".
        if (weeks != null && !weeks.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("每周");
            for (Integer week : setWorkingTimeResult.weeks) {
                switch (week) {
                    case 1:
                        stringBuilder.append("一");
                        stringBuilder.append("、");
                        break;
                    case 2:
                        stringBuilder.append("二");
                        stringBuilder.append("、");
                        break;
                    case 3:
                        stringBuilder.append("三");
                        stringBuilder.append("、");
                        break;
                    case 4:
                        stringBuilder.append("四");
                        stringBuilder.append("、");
                        break;
                    case 5:
                        stringBuilder.append("五");
                        stringBuilder.append("、");
                        break;
                    case 6:
                        stringBuilder.append("六");
                        stringBuilder.append("、");
                        break;
                    case 7:
                        stringBuilder.append("日");
                        stringBuilder.append("、");
                        break;
                    default:
                        break;
                }
            }
            // drop the trailing separator
            if (stringBuilder.length() > 0) {
                setWorkingTimeBean.weeks = stringBuilder.substring(0, stringBuilder.length() - 1);
            }
        }
        setWorkingTimeBean.beginWorkTime = setWorkingTimeResult.beginWorkTime;
        setWorkingTimeBean.endWorkTime = setWorkingTimeResult.endWorkTime;
        setWorkingTimeBean.status = setWorkingTimeResult.status;
        return setWorkingTimeBean;
    }
}
