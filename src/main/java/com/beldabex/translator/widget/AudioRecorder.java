package com.beldabex.translator.widget;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

/**
 * Records voice messages into a file in the given folder.
 */
public class AudioRecorder {

    private final String dir;
    private MediaRecorder mediaRecorder;
    private String filePath;
    private RecorderCallback callback;

    public AudioRecorder(String dir) {
        this.dir = dir;
    }

    public void setCallback(RecorderCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts a new recording file; tells the callback once recording runs.
     */
    public void start() {
        try {
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, System.currentTimeMillis() + ".amr");
            filePath = file.getAbsolutePath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.prepare();
            mediaRecorder.start();
            if (callback != null) {
                callback.onRecordStarted();
            }
        } catch (Exception e) {
            Log.e("AudioRecorder", "start failed", e);
            release();
        }
    }

    /**
     * Ends the recording and keeps the file.
     */
    public void stop() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e("AudioRecorder", "stop failed", e);
                new File(filePath).delete();
                filePath = null;
            }
        }
        release();
    }

    /**
     * Ends the recording and deletes the file.
     */
    public void cancel() {
        stop();
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    public String getFilePath() {
        return filePath;
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public interface RecorderCallback {

        void onRecordStarted();
    }
}
