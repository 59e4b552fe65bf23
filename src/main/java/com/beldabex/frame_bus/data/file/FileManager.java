/*
 * Builds and caches the app's storage folders under one root directory: per-user chat,
 * media-capture and resume-download folders, plus shared cache and config folders. It also copies
 * images and videos into public external folders and asks the media scanner to index them. Objects
 * are saved and read through FileUtils, and several Observable and Flowable wrappers run those
 * reads and writes on the io scheduler. It also writes an OkHttp response body to disk, optionally
 * decrypting it with AesCipher first. createDir must run before the per-user getters, because they
 * resolve against fields that only it assigns.
 */
package com.beldabex.frame_bus.data.file;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.applog.AppLog;
import com.beldabex.frame_bus.e.FileUtils;
import com.beldabex.frame_bus.e.NameGenerator;
import com.beldabex.frame_bus.utils.crypto.AesCipher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.TreeMap;

/**
 * 文件存储管理类
 * 手机内部存储(只有本应用使用和 用户可见)      ：/data/data/packname/files/LanHan/
 * 手机外部存储(其他应用和用户都可使用、比较危险)：/mnt/sdcard/Android/data/packname/files/LanHan/
 */
public class FileManager {

    private final String TAG = "FileManager";

    /**
     * Assigned once in the constructor from initFileDir and never changed. Every per-user folder
     * and every config bean path resolves under it, and it is null if none of the storage
     * fallbacks apply.
     */
    private File rootDir = null;  //默认根文件

    /**
     * Null until createDir runs; the private getChatUserDir builds each chat partner's folder
     * inside it.
     */
    private File chatDir = null;    //聊天根文件 ：LanHan/Chat_用户

    private File videoDir = null;  //视频根文件

    /**
     * Parent of the four lazily built Image, Video, Voice and File capture folders; assigned only
     * by createDir.
     */
    private File tempDir = null;  //多媒体缓存根文件 ：LanHan/Media_用户

    private File chatTempDir=null; //聊天缓存文件

    /**
     * Per-user folder for resumable downloads, named Update_point_ followed by the user id; null
     * until createDir runs.
     */
    private File updateDir=null; //断点下载文件 ：LanHan/Update_point_用户

    /**
     * The four capture-folder fields are filled on first access by their getters and then cached
     * for the life of this instance.
     */
    private File tempDirVideo = null;  //拍摄缓存视频文件夹 ：Media_用户/Video

    private File tempDirImage = null;  //拍摄缓存照片文件夹 ：Media_用户/Image

    private File tempDirVoice = null;  //拍摄缓存语音文件夹 ：Media_用户/Voice

    private File tempDirFile = null;  //拍摄缓存文件文件夹 ：Media_用户/File


    /**
     * The cache and config folders sit directly under rootDir with no user id, so all users of the
     * app share them.
     */
    private  File appCacheData=null;//应用数据缓存 ：LanHan/AppCacheData
    private  File appConfigData=null;//应用配置数据 ：LanHan/AppConfigData
    /**
     * Inner class that holds only constants; callers read them statically as
     * FileManager.FileConstants.X and never need an instance.
     */
    public class FileConstants {
        public static final String FILE_SUFFIX_AMR = ".amr";
        public static final String FILE_SUFFIX_JPG = ".jpg";
        public static final String FILE_SUFFIX_MP4 = ".mp4";
        public static final String FILE_SUFFIX_THUMBNAIL_JPG = "_thumbnail.jpg";
        public static final String FILE_SUFFIX_MEDIUM_JPG = "_medium.jpg";   //语义详情图
        public static final String FILE_SUFFIX_ORIGINAL_JPG = "_original.jpg";   //原图
        public static final String FILE_SEPARATOR_UNDERLINE = "_";  //文件下划线分割符
        public static final String LOCAL_ASSET_HEARD = "asset://";   //加载本地assets资源前缀
        public static final String LOCAL_FILE_HEARD = "file://";   //加载本地啊资源前缀
        public static final String IMAGESIZE = "imageSize";
        public static final int IMAGE_SIZE_108 = 108;
        public static final int IMAGE_SIZE_144 = 144;

        //文件夹分类
        public static final String ROOT_PATH = "LanHan";    //根路径
        public static final String CHAT = "Chat";    //聊天文件路径
        public static final String APP_CACHE_DATA = "AppCacheData";    //应用缓存数据路径
        public static final String APP_CONFIG_DATA = "AppConfigData";    //应用配置数据路径
        public static final String CHAT_IMG = "Image";    //聊天文件路径
        public static final String CHAT_VOICE = "Voice";    //聊天文件路径
        public static final String CHAT_VIDEO = "Video";    //聊天文件路径
        public static final String CHAT_FILE= "File";    //聊天文件路径
        public static final String TEMP_VIDEO = "TempVideo";    //聊天缓存文件路径
        public static final String UPDATE_POINT ="Update_point";    //断点下载存放路径
    }

    private Context context;

    /**
     * Lazily created shared instance returned by getFileManager.
     */
    public static FileManager manager;

    /**
     * The first call creates the instance with its context, and later calls return that same
     * instance, ignoring the context they pass.
     */
    public static FileManager getFileManager(Context context) {
        if (manager == null) {
            manager = new FileManager(context);
        }
        return manager;
    }

    /**
     * The root is resolved once here, so the same rootDir is used by all later folder and bean
     * operations on this instance.
     */
    public FileManager(Context context) {
        this.context = context;
        rootDir = initFileDir();
    }

    /**
     * 获取在内存卡中的文件地址路径
     * 手机内部存储(只有本应用使用和 用户可见)      ：/data/data/packname/files/LanHan/
     * 手机外部存储(其他应用和用户都可使用、比较危险)：/mnt/sdcard/Android/data/packname/files/LanHan/
     * @return
     */
    private File initFileDir() {
        // Tries four locations in order and takes the first that applies; if none does, the result
        // stays null.
        File resultPath = null;
        // getExternalFilesDir is given ROOT_PATH, so the returned folder already ends in LanHan
        // and nothing more is appended.
        if (context.getExternalFilesDir(FileConstants.ROOT_PATH) != null) { // 先获取外部存储
            resultPath = context.getExternalFilesDir(FileConstants.ROOT_PATH);
        } else if (context.getFilesDir() != null) { // 以上方法被拒绝则调用内部方法 /data/data/packname/files/LanHan/
            resultPath = context.getFilesDir();
            // getFilesDir returns the bare files folder, so LanHan is appended by hand, giving
            // files/LanHan.
            resultPath = new File(resultPath + File.separator + FileConstants.ROOT_PATH);
        }else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 先查看内部存储是否挂载
            // Only reached when both app-specific folders are null; this uses the shared SD card
            // root plus LanHan.
            resultPath = Environment.getExternalStorageDirectory(); // 获取外部存储目录即 SDCard
            resultPath = new File(resultPath, FileConstants.ROOT_PATH);
        } else if (Environment.getExternalStorageDirectory() != null) {
            resultPath = Environment.getExternalStorageDirectory();
            resultPath = new File(resultPath, FileConstants.ROOT_PATH);
        }
        // Callers receive null when no branch matched, and then every folder built under rootDir
        // resolves relative to that null.
        return resultPath;
    }


    /**
     * 创建当前用户的本地文件夹
     *
     */
    public void createDir(String userId) {
        //聊天缓存本地路径
        chatDir = new File(rootDir, FileConstants.CHAT+FileConstants.FILE_SEPARATOR_UNDERLINE +userId);
        // For user id 42 the chat folder becomes rootDir/Chat_42; mkdirs also creates any missing
        // parents.
        if (!chatDir.exists()) {
            chatDir.mkdirs();
        }

        //断点下载缓存本地路径
        updateDir = new File(rootDir, FileConstants.UPDATE_POINT+FileConstants.FILE_SEPARATOR_UNDERLINE +userId);
        if (!updateDir.exists()) {
            updateDir.mkdirs();
        }

        //多媒体拍摄缓存路径
        tempDir = new File(rootDir, "Media"+FileConstants.FILE_SEPARATOR_UNDERLINE +userId);
        // The capture root is rootDir/Media_42 for user 42; the getters called after it create
        // Image, Video, Voice and File beneath it.
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

        //初始化图片保存本地路径
        getTempDirImage();
        //初始化视频保存本地路径
        getTempDirVideo();
        //初始化音频保存本地路径
        getTempDirVoice();
        //初始化文件音频保存本地路径
        getTempDirFile();
        //初始化文件缓存夹本地路径
        getAppCacheData();
        //初始化文件配置夹本地路径
        getAppConfigData();

    }


    public File getVideoDir() {
        return videoDir;
    }

    public File getUpdateDir() {
        return updateDir;
    }

    public File getRootDir() {
        return rootDir;
    }

    public File getTempDir() {
        return tempDir;
    }


    //获取应用缓存数据文件夹
    public File getAppCacheData() {
        //判断缓存
        if (appCacheData == null) {
            // The folder is built and created only on the first call; later calls return the
            // cached File without checking the disk again.
            appCacheData = new File(rootDir, FileConstants.APP_CACHE_DATA);
            if (!appCacheData.exists()) {
                appCacheData.mkdirs();
            }
        }
        return appCacheData;
    }

    public File getAppConfigData() {
        //判断缓存
        if (appConfigData == null) {
            appConfigData = new File(rootDir, FileConstants.APP_CONFIG_DATA);
            if (!appConfigData.exists()) {
                appConfigData.mkdirs();
            }
        }
        return appConfigData;
    }


    //聊天缓存时的图片类型保存路径
    public File getTempDirImage() {
        //判断缓存
        if (tempDirImage == null) {
            // Resolves against tempDir, so createDir must have run first; otherwise the parent is
            // null and the folder is just the relative path Image.
            tempDirImage = new File(tempDir, "Image");
            if (!tempDirImage.exists()) {
                tempDirImage.mkdirs();
            }
        }
        return tempDirImage;
    }

    //聊天缓存时的视频类型保存路径
    public File getTempDirVideo() {
        //判断缓存
        if (tempDirVideo == null) {
            tempDirVideo = new File(tempDir, "Video");
            if (!tempDirVideo.exists()) {
                tempDirVideo.mkdirs();
            }
        }
        return tempDirVideo;
    }

    //聊天缓存时的音频类型保存路径
    public File getTempDirVoice() {
        if (tempDirVoice == null) {
            // Same lazy, cached pattern as the image folder, here for recorded voice files under
            // tempDir.
            tempDirVoice = new File(tempDir, "Voice");
            if (!tempDirVoice.exists()) {
                tempDirVoice.mkdirs();
            }
        }
        return tempDirVoice;
    }

    //聊天缓存时的文件类型保存路径
    public File getTempDirFile() {
        if (tempDirFile == null) {
            // Same lazy pattern for general files under tempDir; once set, a later createDir for
            // another user does not change it.
            tempDirFile = new File(tempDir, "File");
            if (!tempDirFile.exists()) {
                tempDirFile.mkdirs();
            }
        }
        return tempDirFile;
    }

    public File getChatTempDir() {
        return chatTempDir;
    }


    /**
     * 读取assets目录资源，返回文件内容
     *
     * @param fileName
     * @return
     */
    public String readAssetsToString(String fileName) {

        return readAssetsToString(fileName, null);
    }

    /**
     * encoding is passed through to FileUtils.readStreamToString unchanged; the one-argument
     * overload passes null.
     */
    public String readAssetsToString(String fileName, String encoding) {
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open(fileName.replace("asset:///", ""));
            return FileUtils.readStreamToString(is, encoding);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returned when the asset cannot be opened or read; the exception is only printed.
        return null;
    }

    /**
     * Writes the bitmap into an eBizzcards folder at the external storage root, then registers it
     * in MediaStore and broadcasts a scan request so galleries pick it up.
     */
    public File saveQRCodeToGallery(Bitmap bitmap) {

        File file =null;
        // The file name comes from NameGenerator.generateName plus the .jpg suffix.
        String fileName = NameGenerator.generateName()
                + FileConstants.FILE_SUFFIX_JPG;
        FileOutputStream fos = null;
        try {
            File appDir = new File(Environment.getExternalStorageDirectory(), "eBizzcards");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            file = new File(appDir, fileName);
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Write errors are printed and not rethrown, and the stream is still closed in the
            // finally block.
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //把文件插入到系统图库
        try {
            // Failures while inserting into the gallery are printed and do not stop the scan
            // broadcast below.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //通知图库更新
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + file)));
        return file;
    }




    //获取下载文件夹
    public  File getDownloadFileDir(){
        // Target folder is Garneno/Download under the external storage root.
        File appDir   =  new File(Environment.getExternalStorageDirectory(), "Garneno/Download");
        boolean result = false;
        if (!appDir.exists()) {
            result =  appDir.mkdirs();
        }
        // result is true only when mkdirs created the folder on this call. If the folder already
        // existed or could not be made, the method returns the /sdcard/Garneno/Download path
        // instead.
        if (result) {
            return appDir;
        } else {
            appDir = new File("/sdcard/Garneno/Download");
            appDir.mkdirs();
            return appDir;
        }
    }


    /**
     * 保存到相册
     * 图片下载,需要新建目录
     * @param filePath
     */
    public void saveFileToGallery(String filePath) {
        // Null or empty paths are ignored and nothing is copied.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        File appDir   =  new File(Environment.getExternalStorageDirectory(), "Garneno");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String suffix="";
        // The suffix is taken only from a dot in the file name itself; a dot in a folder name
        // alone falls back to the default suffix.
        if(filePath.lastIndexOf(".") > filePath.lastIndexOf("/")){
            // For /x/clip.mp4 the last dot at index 7 follows the last slash at index 2, so the
            // suffix is .mp4.
            suffix=filePath.substring(filePath.lastIndexOf("."), filePath.length());
        }else{
            suffix=FileConstants.FILE_SUFFIX_JPG;
        }


        //生成新文件名
        String newFileName = appDir.getAbsolutePath() + File.separator + NameGenerator.generateName() + suffix;
        boolean isSuccess = FileUtils.copyFile(filePath.contains("file://")?filePath.replace("file://",""):filePath, newFileName);
        if (isSuccess) {
            // The media scanner is notified only when the copy succeeded, so a failed copy leaves
            // the gallery untouched.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + newFileName)));
        }
    }

    //复制视频，from为0时存入拍摄缓存视频目录
    public String saveVideo(int from,String filePath) {
        // Returns null for null or empty input without touching the disk.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File appDir = null;
        // Any value other than 0 falls back to the shared Garneno folder on external storage.
        if(from==0){
            // getTempDirVideo resolves under tempDir, so createDir should already have set the
            // Media folder for the current user.
            appDir = getTempDirVideo();
        }
        if (appDir == null)
            appDir = new File(Environment.getExternalStorageDirectory(), "Garneno");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Names follow the pattern plpy_video_ plus a generated name plus .mp4, for example
        // plpy_video_abc.mp4.
        String newFileName = appDir.getAbsolutePath() + File.separator + String.format("plpy_video_%s", NameGenerator.generateName()) + FileConstants.FILE_SUFFIX_MP4;
        // The new path is returned whatever copyFile reports, so a caller cannot tell from the
        // return value whether the copy worked.
        FileUtils.copyFile(filePath, newFileName);
        return newFileName;
    }

    /**
     * 保存到相册
     *
     * @param srcFilePath
     * @return
     */
    public String saveVideoToGallery(String srcFilePath) {
        // Unlike saveVideo, this method returns a path only after a successful copy, and returns
        // null for empty input or a failed copy.
        if (TextUtils.isEmpty(srcFilePath)) {
            return null;
        }
        File appDir = new File(Environment.getExternalStorageDirectory(), "Garneno");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String newFileName = appDir.getAbsolutePath() + File.separator + NameGenerator.generateName() + FileConstants.FILE_SUFFIX_MP4;
        boolean isSuccess = FileUtils.copyFile(srcFilePath, newFileName);
        // The scan broadcast makes the copied video appear in gallery apps.
        if (isSuccess) {
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + newFileName)));
            return newFileName;
        }

        return null;
    }

    //存储聊天记录文件夹
    public File getChatDir() {
        return chatDir;
    }

    /**
     * 根据聊天用户ID获得对应消息类型的文件夹路径
     *
     * @param chatUserId
     */
    public File getChatUserDir(int msgType,String chatUserId) {
        // msgType 0 to 3 selects Image, Voice, Video or File; for user 42 and partner 7, type 1
        // gives rootDir/Chat_42/7/Voice.
        File file=null;
        switch (msgType){
            //图片消息
            case 0:
                file = new File(getChatUserDir(chatUserId), FileConstants.CHAT_IMG);
                break;
            //语音消息
            case 1:
                file = new File(getChatUserDir(chatUserId), FileConstants.CHAT_VOICE);
                break;
            //视频消息
            case 2:
                file = new File(getChatUserDir(chatUserId), FileConstants.CHAT_VIDEO);
                break;
            //文件消息
            case 3:
                file = new File(getChatUserDir(chatUserId), FileConstants.CHAT_FILE);
                break;
        }
        // Any msgType outside 0 to 3 leaves file null, so nothing is created and null is returned.
        if (file!=null && !file.exists()) {
            file.mkdirs();
        }

        return file;

    }

    /**
     * Builds the chat partner's folder inside chatDir and creates it on demand; it relies on
     * createDir having set chatDir.
     */
    private File getChatUserDir(String chatUserId){
        File file = new File(chatDir, chatUserId);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 保存相关对象
     *
     * @param obj
     * @param fileName
     */

    public void saveResBeanFile(Object obj, String fileName, String filePath) {
        // The object is logged before the null check, so a null object is still logged and then
        // skipped.
        AppLog.log("存储资源文件 " + "文件路径: " + filePath + " 文件名: " + fileName + " 文件内容: " + obj);
        if (obj == null)
            return;

        // filePath and fileName are passed through as given; readResBeanFile must use the same
        // pair to read the object back.
        FileUtils.saveObject(filePath, obj, fileName);
    }

    /**
     * 读取相关对象
     *
     * @param fileName
     */
    public Object readResBeanFile(String filePath, String fileName) {

        // Returns whatever FileUtils.readObject gives for that folder and name, with no conversion
        // or cast.
        return FileUtils.readObject(filePath, fileName);

    }



    /**
     * 保存相关对象
     *
     * @param obj
     * @param fileName
     */

    public void saveConfigBeanFile(Object obj, String fileName) {
        // rootDir is dereferenced here, so this throws if initFileDir found no storage.
        Log.i(TAG, "saveConfigBeanFile: file path: " + rootDir.getAbsolutePath() + ",file name: " + fileName + "," + obj);
        if (obj == null) {
            return;
        }
        // Saved straight under rootDir; to be found by readConfigBeanFile(Class), fileName must
        // equal the class's lowercase simple name.
        FileUtils.saveObject(rootDir.getAbsolutePath(), obj, fileName);
    }

    /**
     * 读取相关对象
     *
     * @param cla
     */
    public Object readConfigBeanFile(Class cla) {
        if (cla == null) {
            return null;
        }
        // The lookup name is the lowercase simple class name, so UserInfo is read from the entry
        // named userinfo under rootDir.
        return FileUtils.readObject(rootDir.getAbsolutePath(), cla.getSimpleName().toLowerCase());

    }

    /**
     * Reads the entry with the given name under rootDir, for callers that do not name it after a
     * class.
     */
    public Object readConfigBeanFile(String folderName) {
        return FileUtils.readObject(rootDir.getAbsolutePath(), folderName);

    }

    /**
     * Uses the same lowercase simple-name rule as readConfigBeanFile(Class), then defers to the
     * String overload.
     */
    public Observable readConfigBeanFileObservable(Class cla) {
        return readConfigBeanFileObservable(cla.getSimpleName().toLowerCase());
    }

    /**
     * 读取相关对象
     *
     * @param folderName
     */
    public Observable readConfigBeanFileObservable(String folderName) {
        // The read runs on the io scheduler and results arrive on the Android main thread.
        return Observable.create(new ObservableOnSubscribe() {

            @Override
            public void subscribe(ObservableEmitter e) throws Exception {
                // A found object is emitted as one item; when nothing is stored the stream
                // completes without emitting.
                Object object = FileUtils.readObject(rootDir.getAbsolutePath(), folderName);
                if (object != null) {
                    e.onNext(object);
                } else {
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 读取相关对象
     *
     * @param map
     */
    public Observable readConfigBeanFileObservableMap(Class map) {
        // Always emits exactly one item and then completes, so subscribers can use the result
        // without a null check.
        return Observable.create(new ObservableOnSubscribe() {

            @Override
            public void subscribe(ObservableEmitter e) throws Exception {
                Object object = FileUtils.readObject(rootDir.getAbsolutePath(), map.getSimpleName().toLowerCase());
                if (object == null) {
                    // A missing entry is replaced by an empty TreeMap.
                    object = new TreeMap();
                }
                //返回一个空对象，方便执行功能
                e.onNext(object);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存图片至应用文件目录
     *
     * @param oldPath
     * @return
     */
    public String saveImageToAlbum(String oldPath) {
        // Copies into rootDir itself under a timestamp name ending in .jpg, and returns that path
        // whatever the copy outcome.
        String savePath = rootDir.getAbsolutePath() + File.separator + NameGenerator.generateTimestampName() + FileConstants.FILE_SUFFIX_JPG;
        FileUtils.copyFile(oldPath, savePath, true);
        return savePath;
    }

    /**
     * synchronized makes copies through this instance run one at a time, so two backups cannot
     * interleave their writes.
     */
    public synchronized void fileCopy(File dbFile, File backup) throws IOException {
        // Both streams open before the try, so if opening backup throws, the input channel is
        // never closed. Copy errors are printed and rethrown to the caller.
        FileChannel inChannel = new FileInputStream(dbFile).getChannel();
        FileChannel outChannel = new FileOutputStream(backup).getChannel();
        try {
            // transferTo may move fewer bytes than requested in one call, so it is repeated
            // until the whole file is copied.
            long size = inChannel.size();
            long pos = 0;
            while (pos < size) {
                // With a 10 MB file and a first call that moves 8 MB, pos becomes 8 MB and the
                // next call asks for the remaining 2 MB.
                long n = inChannel.transferTo(pos, size - pos, outChannel);
                // A zero or negative count would leave pos unchanged and loop forever, so it is
                // treated as a failed copy.
                if (n <= 0) {
                    throw new IOException("Incomplete copy");
                }
                pos += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrowing after printing lets the caller react to a failed copy, while finally
            // still closes both channels.
            throw e;
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    /**
     * 读取okhttp的请求返回值 以  文件形式 返回
     * @param destFileDir
     * @param destFileName
     * @param responseBody
     * @param AESKey
     * @return
     * @throws IOException
     */
    public File saveFile(String destFileDir, String destFileName, ResponseBody responseBody,String AESKey) throws IOException {
        // Creates destFileDir if needed, then writes the body to destFileName inside it and
        // returns that File. A non-empty AESKey means the body is decrypted before it is written.
        InputStream is = null;
        // A 20480-byte buffer for the plain streaming path; the AES path replaces it with the
        // whole body.
        byte[] buf = new byte[2048*10];
        int len = 0;
        FileOutputStream fos = null;
        // 储存下载文件的目录

        try {
            is = responseBody.byteStream();
            long total = responseBody.contentLength();
            long sum = 0;
            File dir = new File(destFileDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, destFileName);
            fos = new FileOutputStream(file);

            // The AES path reads the entire body into memory first, so memory use grows with the
            // download size.
            if (!TextUtils.isEmpty(AESKey)) {
                //AES解密
                buf = FileUtils.readStreamToBytes(is);
                // The decrypted bytes from AesCipher.transform are written in one call.
                buf = new AesCipher(AESKey).transform(buf);
                fos.write(buf, 0, buf.length);

            } else {
                // Without a key, the body is copied in chunks of up to 20480 bytes until read
                // returns -1.
                while ((len = is.read(buf)) != -1) {
                    sum += len;
                    fos.write(buf, 0, len);
                }

            }
            fos.flush();
            return file;

        } finally {
            // Errors while closing the body, the input stream or the file are ignored, so they
            // never hide the result or the original exception.
            try {
                responseBody.close();
                if (is != null)
                    is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }

        }
    }




    //读取配置文件
    public Flowable<Object> readDataConfigToFile(String fileName){
        // Reads from the shared AppConfigData folder on the io scheduler and delivers on io as
        // well, not on the main thread.
        return Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                Object object = FileUtils.readObject(getAppConfigData().getAbsolutePath(), fileName);
                if (object == null) {
                    // A missing entry is signalled by the Boolean false instead of an error, so
                    // subscribers must check for that value before using the result.
                    emitter.onNext(false);
                } else {
                    emitter.onNext(object);
                }
            }
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    //存储配置文件
    public void saveDataConfigToFile(Object object,String fileName){
        // Fire-and-forget save into AppConfigData on the io scheduler; the caller gets no result.
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                FileUtils.saveObject(getAppConfigData().getAbsolutePath(), object,fileName);
                emitter.onNext("save");
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, Object>() {
            // Turning any error into an emitted item keeps the bare subscribe() below from
            // receiving an onError it has no handler for.
            @Override
            public Object apply(Throwable throwable) throws Exception {
                return throwable;
            }
        }).subscribe();
    }

    //从数据缓存中读取数据
    public Flowable<Object> readDataCacheToFile(String fileName){
        // Same contract as readDataConfigToFile but reads from AppCacheData: a stored object, or
        // false when none is found.
        return Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                Object object = FileUtils.readObject(getAppCacheData().getAbsolutePath(), fileName);
                if (object == null) {
                    emitter.onNext(false);
                } else {
                    emitter.onNext(object);
                }
            }
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    //存储数据缓存
    public void saveDataCacheToFile(Object object,String fileName){

        // Same fire-and-forget pattern as saveDataConfigToFile, writing into AppCacheData; errors
        // become items through onErrorReturn.
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                FileUtils.saveObject(getAppCacheData().getAbsolutePath(), object,fileName);
                emitter.onNext("save");
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, Object>() {
            @Override
            public Object apply(Throwable throwable) throws Exception {
                return throwable;
            }



        }).subscribe();
    }

}
