/*
 * File server reply: resp_code and resp_msg give the outcome, while obj_id, origin, medium,
 * thumbnail, list and data carry returned addresses, and mMediaInfo or mMediaInfos hold media
 * details attached alongside. Bean accessors wrap the private fields, and getError, getMessage and
 * their setters read and write the public resp fields under other names.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;
import java.util.List;

/**
 * @description：文件服务器返回文件地址
 */
@Deprecated
public class FsResult implements Serializable{

    public int resp_code;
    public String resp_msg;

    private String obj_id;
    private String origin;
    private String medium;
    private String thumbnail;
    private List<String> list;
    public String data;

    /**
     * Set only through setMediaInfo and setMediaInfos; neither media field appears in toString.
     */
    private MediaInfo mMediaInfo;
    private List<MediaInfo> mMediaInfos;

    public MediaInfo getMediaInfo() {
        return mMediaInfo;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        mMediaInfo = mediaInfo;
    }

    public List<MediaInfo> getMediaInfos() {
        return mMediaInfos;
    }

    public void setMediaInfos(List<MediaInfo> mediaInfos) {
        mMediaInfos = mediaInfos;
    }

    public String getObj_id() {
        return obj_id;
    }

    public void setObj_id(String obj_id) {
        this.obj_id = obj_id;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * Returns resp_code, and setError writes the same field, so the two names always agree.
     */
    public int getError() {
        return resp_code;
    }

    public String getMessage() {
        return resp_msg;
    }

    public void setError(int error) {
        resp_code = error;
    }

    public void setMessage(String message) {
        resp_msg = message;
    }

    @Override
    public String toString() {
        // Prints data, obj_id, origin, medium, thumbnail and list; resp_code, resp_msg and the
        // media info are left out.
        return "FsResult{" + "data='" + data + '\'' +
                "obj_id='" + obj_id + '\'' +
                ", origin='" + origin + '\'' +
                ", medium='" + medium + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", data='" + list + '\'' +
                '}';
    }

}
