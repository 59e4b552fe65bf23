/*
 * Builds multipart upload requests and exposes them as RxJava Flowables over an FsService. Videos
 * with thumbnails, batches of compressed images, single-file missions and multi-file missions each
 * wrap files in form-data parts, and mission file names are URL-encoded. Image paths are first
 * compressed on the io scheduler and then uploaded, with errors mapped to a result. Missions
 * attach progress listeners, and a multi-file mission merges its parallel uploads into one wrapped
 * result. Invalid missions produce an error result instead of an exception.
 */
package com.beldabex.frame_bus.upload;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.http.MediaResultWrap;
import com.beldabex.frame_bus.http.FsService;
import com.beldabex.frame_bus.http.transfer.ProgressRequestBody;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.api.result.FsResult;
import com.beldabex.frame_bus.data.file.FileManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploader {
    private FsService fsApi;
    private Map<String,Disposable> disposables=new HashMap<>();
    File rootDir;
    public FileUploader(FsService fsApi) {
        this.fsApi=fsApi;
        // Ensures the fixed storage directory exists when the uploader is built; mkdirs also
        // creates any missing parent directories.
        rootDir=new File("/sdcard/Garneno");
        if(!rootDir.exists()){
            rootDir.mkdirs();
        }
    }

    /**
     * 上传视频及其缩略图
     */
    public Flowable<FsResult> uploadVideo(String oName,File origin,String tName,File thumbnail) {
        // Two parts in fixed order: the video under field "video", then the thumbnail under
        // "thumbnail", each named by the caller-supplied file name.
        List<MultipartBody.Part> partMap = new ArrayList<>();
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), origin);
        MultipartBody.Part requestImgPart = MultipartBody.Part.createFormData("video", oName, fileRequestBody);
        partMap.add(requestImgPart);
        RequestBody fileRequestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), thumbnail);
        MultipartBody.Part requestImgPart1 = MultipartBody.Part.createFormData("thumbnail", tName, fileRequestBody1);
        partMap.add(requestImgPart1);
        // Only subscribeOn is applied, so results arrive on an io thread, unlike
        // uploadCompressedImages, which switches to the main thread.
        return fsApi.uploadVideo(partMap)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 上传已压缩的图片
     */
    public Flowable<HttpResult2<List<String>>> uploadCompressedImages(List<CompressFile> compressFiles) {
        List<MultipartBody.Part> partMap = new ArrayList<>();
        // Every compressed file becomes a part under the same field "i" with ".jpg" appended to
        // its name, so photo.png is sent as photo.png.jpg; an empty list sends a request with no
        // parts.
        for (CompressFile compressFile : compressFiles) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile.file);
            MultipartBody.Part requestImgPart = MultipartBody.Part.createFormData("i", compressFile.file.getName() + ".jpg", fileRequestBody);
            partMap.add(requestImgPart);
        }
        return fsApi.uploadImages(partMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());//回调线程上处理
    }

    public Flowable<Object> uploadFile(String filePath){
        // Starts at offset 0 through the readFileFrom pipeline.
        return readFileFrom(0,filePath);
    }

    /**
     * 从任意节点读取文件
     */
    @Deprecated
    public Flowable<Object> readFileFrom(final int from,final String filePath){
        // The emitter's items are produced on an io thread and buffered without limit if
        // downstream is slow; VideoUploader then flat-maps each item into an upload, using the
        // start offset and path.
        return Flowable.create(new VideoThumbnailEmitter(this,filePath), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .flatMap(new VideoUploader(this,from, filePath));
    }

    public Flowable<HttpResult2<List<String>>> uploadImages(List<String> files) {
        // Compression starts from 0 with no chat user. CompressedFileUploader uploads the
        // compressed list, and HttpListErrorMapper turns any error into a result instead of ending
        // the stream with an error.
        return compressFiles(0, files,null)
                .flatMap(new CompressedFileUploader(this))
                .onErrorReturn(new HttpListErrorMapper(this));
    }

    public Flowable<List<CompressFile>> compressFiles(int from, List<String> files, String chatUserId) {
        // FileCompressor emits on an io thread; BUFFER keeps every emitted list until downstream
        // requests it.
        return Flowable.create(new FileCompressor(this,files, from,chatUserId), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io());
    }

    public String getDownloadDir(int type,String chatClientId){
        // Looks up the per-chat-user directory for the given type through the application-wide
        // FileManager and returns its absolute path.
        return FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getChatUserDir(type,chatClientId).getAbsolutePath();
    }

    public Flowable<MediaResult<String>> upload(UploadMission pUploadMission){
        // A null or invalid mission skips the request and yields an error result with code -1.
        if(pUploadMission!=null&&pUploadMission.validMission()) {
            // Only the first file of the mission is sent here; uploadMission handles every file.
            UploadMission.UploadFile uploadBean = pUploadMission.getUploadFileList().get(0);
            ProgressRequestBody requestBody = new ProgressRequestBody(RequestBody.create(MediaType.parse("multipart/form-data"), uploadBean.originFile), new FileSizeProgressListener(this,pUploadMission));
            String fileName=uploadBean.originFile.getName();
            try {
                // The encoded name serves as both the call argument and the part name, e.g. "my
                // photo.jpg" becomes "my+photo.jpg"; the catch keeps the raw name if encoding
                // throws.
                fileName= URLEncoder.encode(fileName,"UTF-8");
            } catch (UnsupportedEncodingException pE) {pE.printStackTrace();}
            // fileType 0 selects the image endpoint, and any other value goes to the generic file
            // endpoint; no scheduler is set, so the caller decides where the request runs.
            if(uploadBean.fileType==0) {
                return fsApi.uploadImage(fileName, MultipartBody.Part.createFormData("data", fileName,requestBody));
            }
            return fsApi.uploadFile(fileName, MultipartBody.Part.createFormData("data", fileName,requestBody));
        }
        AppLog.d("上传任务无效，请确认数据!");
        return Flowable.just(MediaResult.<String>errResult(-1,"无效的上传任务"));
    }

    public Flowable<MediaResultWrap> uploadMission(UploadMission pUploadMission) {
        if(pUploadMission!=null&&pUploadMission.validMission()) {
            List<Flowable<MediaResult<String>>> uploadMissionList=new ArrayList<>();
            for(UploadMission.UploadFile uploadBean:pUploadMission.getUploadFileList()){
                // Each file gets its own progress body and a new SuccessSizeProgressListener, all
                // bound to the same mission.
                ProgressRequestBody requestBody = new ProgressRequestBody(RequestBody.create(MediaType.parse("multipart/form-data"), uploadBean.originFile), new SuccessSizeProgressListener(this,pUploadMission));
                String fileName=uploadBean.originFile.getName();
                try {
                    fileName= URLEncoder.encode(fileName,"UTF-8");
                } catch (UnsupportedEncodingException pE) {pE.printStackTrace();}
                if(uploadBean.fileType==0) {
                    // Each request subscribes on io, so merge runs the uploads concurrently rather
                    // than one after another.
                    uploadMissionList.add(fsApi.uploadImage(fileName, MultipartBody.Part.createFormData("data", fileName,requestBody)).subscribeOn(Schedulers.io()));
                }else {
                    uploadMissionList.add(fsApi.uploadFile(fileName, MultipartBody.Part.createFormData("data", fileName,requestBody)).subscribeOn(Schedulers.io()));
                }
            }
            // buffer(size) gathers exactly one result per file into a single list, e.g. three
            // files yield one list of three results in completion order, which MediaResultMapper
            // turns into a MediaResultWrap; an error in any upload errors the merged stream.
            return Flowable.merge(uploadMissionList).buffer(uploadMissionList.size())
                    .map(new MediaResultMapper(this));
        }
        AppLog.d("上传任务无效，请确认数据!");
        // An invalid mission emits a wrapper constructed with the value 2 instead of signalling an
        // error.
        return Flowable.just(new MediaResultWrap(2));
    }
}
