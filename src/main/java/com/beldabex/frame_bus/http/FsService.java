package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.FsResult;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * @description：文件服务接口
 */
public interface FsService {

    /**
     * 上传单张图片，返回其地址
     */
    @Multipart
    @POST("/fs/upload/image")
    Flowable<MediaResult<String>> uploadImage(@Query("name") String name, @Part MultipartBody.Part file);

    /**
     * 上传单个文件，返回其地址
     */
    @Multipart
    @POST("/fs/upload/file")
    Flowable<MediaResult<String>> uploadFile(@Query("name") String name, @Part MultipartBody.Part file);

    /**
     * 上传多张图片，返回地址列表
     */
    @Multipart
    @POST("/fs/upload/images")
    Flowable<HttpResult2<List<String>>> uploadImages(@Part List<MultipartBody.Part> files);

    /**
     * 上传视频及其缩略图
     */
    @Multipart
    @POST("/fs/upload/video")
    Flowable<FsResult> uploadVideo(@Part List<MultipartBody.Part> files);
}
