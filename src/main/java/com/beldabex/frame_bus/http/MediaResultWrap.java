/*
 * Records the state of a multi-file upload in an int status, together with a list of per-file
 * results and two objects that callers attach. The four predicates map status numbers to outcomes.
 */
package com.beldabex.frame_bus.http;

import java.util.List;

/**
 * @description：一次多文件上传的结果。result：1 无效文件，2 无效任务，3 上传已返回，4 上传异常，5 处理完成。
 */
public class MediaResultWrap {

    private int result;
    private List<Object> mediaResultList;
    private Object obj;
    private Object obj1;

    /**
     * The status has no getter, so callers read it only through the predicates.
     */
    public MediaResultWrap(int result) {
        this.result = result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<Object> getMediaResultList() {
        return mediaResultList;
    }

    public void setMediaResultList(List<Object> mediaResultList) {
        this.mediaResultList = mediaResultList;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public boolean requestUploadFinish() {
        return result == 3;
    }

    public boolean success() {
        return result == 5;
    }

    public boolean exceptionUpload() {
        return result == 4;
    }

    /**
     * Statuses 1 and 2 both count as rejected input; any other value, such as 0, makes all four
     * predicates false.
     */
    public boolean exceptionExpress() {
        return result == 1 || result == 2;
    }
}
