/*
 * Wraps one android.hardware.Camera and one MediaRecorder behind a single shared instance, so
 * every caller sees the same open camera, facing, flash mode and save folders. The expected order
 * is setSaveVideoPath, then doOpenCamera, then doStartPreview. After that, switching, focus, zoom,
 * flash, takePicture and startRecord/stopRecord act on the open camera, and doDestroyCamera ends
 * it. Most methods do nothing when no camera is open. Failures are swallowed and show only as a
 * false or null result or a callback that never comes.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The camera behind LCameraView: opens, previews, switches, focuses and zooms the camera, takes
 * photos and records videos into the save folders. Its calls come from one work thread.
 */
public class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    private Camera mCamera;
    /**
     * The facing to open; it survives doStopCamera, so a reopen uses the side last chosen by
     * switchCamera.
     */
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private MediaRecorder mMediaRecorder;
    /**
     * Absolute path of the recording in progress: set by startRecord, then read and cleared by
     * stopRecord.
     */
    private String mVideoFile;
    private String mVideoPath;
    private String mPhotoPath;
    /** 0 off, 1 on, 2 auto. */
    private int mFlashMode = 0;
    /**
     * Saved by doStartPreview so switchCamera can restart the preview without being handed a
     * surface again.
     */
    private SurfaceHolder mHolder;

    public interface CamOpenOverCallback {
        void cameraHasOpened(Camera.Parameters pParameters);

        void cameraSwitchSuccess();
    }

    public interface PreviewCallback {
        void startPreviewSuccess(Camera.Size pSize);
    }

    public interface TakePictureCallback {
        void captureResult(String picturePath, boolean isVertical);
    }

    public interface StopRecordCallback {
        void recordResult(String url);
    }

    public interface FocusCallback {
        void focusSuccess();
    }

    public static CameraManager getInstance() {
        return INSTANCE;
    }

    private CameraManager() {
    }

    /**
     * Both folders are created at once with any missing parents, and the photo and video file
     * names are later built inside them; a null path throws from the File constructor.
     */
    public void setSaveVideoPath(String videoPath, String photoPath) {
        mVideoPath = videoPath;
        mPhotoPath = photoPath;
        new File(videoPath).mkdirs();
        new File(photoPath).mkdirs();
    }

    public boolean cameraIsOpen() {
        return mCamera != null;
    }

    public void doOpenCamera(CamOpenOverCallback callback) {
        // An already open camera is reused, so a second call opens nothing new and still calls
        // back with its parameters.
        if (mCamera == null) {
            try {
                mCamera = Camera.open(mCameraId);
            } catch (RuntimeException e) {
                // Camera.open throws when the camera is held elsewhere or absent; mCamera then
                // stays null and the callback is skipped.
                return;
            }
        }
        if (callback != null) {
            callback.cameraHasOpened(mCamera.getParameters());
        }
    }

    /** Starts the preview on the holder with the supported size closest to the screen's ratio. */
    public void doStartPreview(int width, int height, SurfaceHolder holder, float screenProp, PreviewCallback callback) {
        if (mCamera == null) {
            return;
        }
        mHolder = holder;
        Camera.Parameters params = mCamera.getParameters();
        // Example: for screenProp 1.78 and supported sizes 640x480 (1.33) and 1920x1080 (1.78),
        // the second one is chosen.
        Camera.Size size = closest(params.getSupportedPreviewSizes(), screenProp);
        if (size != null) {
            params.setPreviewSize(size.width, size.height);
            mCamera.setParameters(params);
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            return;
        }
        // The callback comes only after the preview really started and a size was chosen.
        if (callback != null && size != null) {
            callback.startPreviewSuccess(size);
        }
    }

    private static Camera.Size closest(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size s : sizes) {
            // The strict less-than keeps the earlier size when two ratios are equally close; an
            // empty list leaves best null.
            if (best == null || Math.abs((float) s.width / s.height - ratio) < Math.abs((float) best.width / best.height - ratio)) {
                best = s;
            }
        }
        return best;
    }

    public void doStopCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * The recorder goes first so it can lock the camera back before the camera is released.
     */
    public void doDestroyCamera() {
        releaseRecorder();
        doStopCamera();
    }

    /** Opens the other facing camera and resumes the preview on the same holder. */
    public void switchCamera(CamOpenOverCallback callback) {
        mCameraId = mCameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        doStopCamera();
        // This sends cameraHasOpened for the new camera before the preview is resumed and
        // cameraSwitchSuccess follows.
        doOpenCamera(callback);
        if (mCamera != null && mHolder != null) {
            try {
                mCamera.setPreviewDisplay(mHolder);
                mCamera.setDisplayOrientation(90);
                mCamera.startPreview();
            } catch (IOException | RuntimeException e) {
                return;
            }
        }
        if (callback != null) {
            callback.cameraSwitchSuccess();
        }
    }

    public void handleFocus(Context context, float x, float y, final FocusCallback callback) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (success && callback != null) {
                        callback.focusSuccess();
                    }
                }
            });
        } catch (RuntimeException e) {
            // the camera may not support focusing
        }
    }

    /** Zooms in for a positive distance and out for a negative one, in steps of maxZoom/scale. */
    public void setZoom(float distance, int scale) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters params = mCamera.getParameters();
        if (!params.isZoomSupported()) {
            return;
        }
        // Example: maxZoom 30 and scale 10 give a step of 3, so zoom 28 plus one step is clamped
        // to 30; a distance of zero counts as zooming out.
        int step = Math.max(1, params.getMaxZoom() / Math.max(1, scale));
        int zoom = params.getZoom() + (distance > 0 ? step : -step);
        params.setZoom(Math.max(0, Math.min(params.getMaxZoom(), zoom)));
        mCamera.setParameters(params);
    }

    /** Steps the flash mode off, on, auto; returns the new mode. */
    public int switchFlashMode() {
        // Cycles 0, 1, 2, 0; the new mode is kept and returned even when the camera rejects it or
        // none is open.
        mFlashMode = (mFlashMode + 1) % 3;
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            params.setFlashMode(mFlashMode == 0 ? Camera.Parameters.FLASH_MODE_OFF
                    : mFlashMode == 1 ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_AUTO);
            try {
                mCamera.setParameters(params);
            } catch (RuntimeException e) {
                // no flash on this camera
            }
        }
        return mFlashMode;
    }

    /** Takes a photo and saves it as a JPEG in the photo folder. */
    public void takePicture(final TakePictureCallback callback) {
        if (mCamera == null) {
            return;
        }
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                String path = null;
                boolean vertical = false;
                if (data != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // The JPEG is decoded only to compare its height with its width; a failed
                    // decode counts as not vertical.
                    vertical = bitmap != null && bitmap.getHeight() > bitmap.getWidth();
                    File file = new File(mPhotoPath, "photo_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(data);
                        path = file.getAbsolutePath();
                    } catch (IOException e) {
                        path = null;
                    }
                }
                // The preview stops after a capture, so it is restarted before the result is
                // reported.
                camera.startPreview();
                if (callback != null) {
                    callback.captureResult(path, vertical);
                }
            }
        });
    }

    /** Starts recording the camera into a new file of the video folder; false when it cannot. */
    public boolean startRecord(Surface surface) {
        if (mCamera == null) {
            return false;
        }
        mVideoFile = new File(mVideoPath, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            // The camera must be unlocked before MediaRecorder may use it; releaseRecorder locks
            // it again.
            mCamera.unlock();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setCamera(mCamera);
            // MediaRecorder needs this order: sources, then the profile, then output file and
            // preview surface, then prepare and start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setProfile(CamcorderProfile.get(mCameraId, CamcorderProfile.QUALITY_HIGH));
            // The hint rotates the stored video for playback: 270 degrees for the front camera, 90
            // for the back.
            mMediaRecorder.setOrientationHint(mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            mMediaRecorder.setOutputFile(mVideoFile);
            mMediaRecorder.setPreviewDisplay(surface);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            return false;
        }
    }

    /** Stops recording; a too-short or failed recording is deleted and reported as null. */
    public void stopRecord(boolean isShort, StopRecordCallback callback) {
        String result = mVideoFile;
        if (mMediaRecorder != null) {
            try {
                // stop throws when no valid data was recorded, which turns the reported result
                // into null.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                result = null;
            }
        }
        releaseRecorder();
        // A short recording is deleted from disk even when stop succeeded.
        if (isShort && mVideoFile != null) {
            new File(mVideoFile).delete();
            result = null;
        }
        mVideoFile = null;
        if (callback != null) {
            callback.recordResult(result);
        }
    }

    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            // reset then release frees the recorder, and lock hands the camera back to this
            // process for preview and capture.
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            if (mCamera != null) {
                try {
                    mCamera.lock();
                } catch (RuntimeException e) {
                    // the camera is already locked
                }
            }
        }
    }
}
