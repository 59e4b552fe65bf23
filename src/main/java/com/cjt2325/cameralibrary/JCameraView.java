/*
 * Builds a black frame with a centered bar at its bottom holding a shutter and an album button.
 * Each shutter press opens its own camera and previews into an off-screen texture. It then takes
 * one picture, releases the camera and hands the decoded bitmap to the listener. The album button
 * only forwards to the listener's toAlbum, and a failed capture is never reported.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;

import java.io.IOException;

/**
 * Camera view of CameraActivity: a shutter that takes one photo with the back (or front) camera,
 * and an album button; results go to the JCameraLisenter.
 */
public class JCameraView extends FrameLayout {
    private JCameraLisenter jCameraLisenter;
    /** 257: photos only, 259: photos and videos. */
    private int features = 259;
    /**
     * Read on every shutter press, so autoSwitchCamera affects only photos taken after it.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String videoPath;
    private String photoPath;
    private final Button albumButton;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        Button shutter = new Button(context);
        shutter.setText(R.string.camera_take_photo);
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        albumButton = new Button(context);
        albumButton.setText(R.string.camera_album);
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jCameraLisenter != null) {
                    jCameraLisenter.toAlbum();
                }
            }
        });
        bar.addView(shutter);
        bar.addView(albumButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setJCameraListener(JCameraLisenter listener) {
        this.jCameraLisenter = listener;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setAlbumEnable(boolean enable) {
        // GONE rather than INVISIBLE gives the freed space back to the centered bar, so the
        // shutter re-centers.
        albumButton.setVisibility(enable ? VISIBLE : GONE);
    }

    /** Uses the front camera. */
    public void autoSwitchCamera() {
        cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void setSaveVideoPath(String videoPath, String photoPath) {
        this.videoPath = videoPath;
        this.photoPath = photoPath;
    }

    private void takePicture() {
        final Camera camera;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            return;
        }
        try {
            // A preview needs a target before takePicture can run; an unattached SurfaceTexture
            // gives it one without any view on screen.
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
        } catch (RuntimeException | IOException e) {
            // The camera opened above is released on this failure path too, so the next press can
            // open it again.
            camera.release();
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                // Releasing before decoding frees the camera even when decoding fails or no
                // listener is set.
                cam.release();
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null && jCameraLisenter != null) {
                    jCameraLisenter.captureSuccess(bitmap);
                }
            }
        });
    }
}
