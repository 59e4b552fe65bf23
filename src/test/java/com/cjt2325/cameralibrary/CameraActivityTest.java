/*
 * Both tests run with AppStart.CameraWithFrame registered as a Robolectric shadow. The first goes
 * from the portrait screen's dialog to CameraActivity, taps the control labelled
 * camera_take_photo, hands the camera's result back to the portrait screen, and then reads the
 * centre pixel of the image passed to UCropActivity. The second puts a plain file at the picture
 * folder's path and restores the folder afterwards.
 */
package com.cjt2325.cameralibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.beldabex.translator.AppStart;
import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.mine.PersonalPortraitActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Camera: the portrait screen's "Take picture" opens the camera; its photo of the frame goes back to the portrait, on to cropping; a photo that can't be written leaves the camera open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.CameraWithFrame.class)
public class CameraActivityTest {

    @Test
    public void thePhotoGoesBackToTheScreenThatAsked() throws Exception {
        try (StandInSession s = new StandInSession()) {
            // Camera and storage permissions are granted up front, so no permission request
            // interrupts the flow.
            shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            PersonalPortraitActivity portrait = Robolectric.buildActivity(PersonalPortraitActivity.class).setup().get();
            portrait.findViewById(R.id.iv_right).performClick();
            Thread.sleep(350); // taps within 300 ms of another count as one
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_picture).performClick();
            Intent toCamera = s.nextStarted();
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
            // The shutter is found by its take-photo label in the window's view tree and tapped.
            StandInSession.tap(StandInSession.find(camera.getWindow().getDecorView(), camera.getString(R.string.camera_take_photo)));
            s.await(camera::isFinishing);
            StandInSession.returnResult(portrait, toCamera, camera);

            Intent toCrop = s.nextStarted();
            assertEquals(UCropActivity.class.getName(), toCrop.getComponent().getClassName());
            // The crop intent's input extra is the path of the photo the camera wrote.
            Bitmap photo = BitmapFactory.decodeFile(toCrop.getStringExtra(UCropActivity.EXTRA_INPUT));
            int pixel = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
            // The centre pixel must be within 12 of red 90 and of blue 200; the pixel in hex is
            // the failure message.
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 90) < 12 && Math.abs(Color.blue(pixel) - 200) < 12);
        }
    }

    @Test
    public void aPhotoThatCannotBeWrittenKeepsTheCameraOpen() throws Exception {
        File folder = new File("/sdcard/CHUY/picture");
        File aside = new File("/sdcard/CHUY/picture.aside");
        folder.getParentFile().mkdirs();
        // moved records whether the rename succeeded, and the folder is put back only in that
        // case.
        boolean moved = folder.renameTo(aside);
        folder.createNewFile(); // a file where the picture folder should be
        try {
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
            StandInSession.tap(StandInSession.find(camera.getWindow().getDecorView(), camera.getString(R.string.camera_take_photo)));
            // A fixed two-second wait, then idle runs any tasks posted to the main looper in the
            // meantime, before the check that the activity stayed open.
            Thread.sleep(2000);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(camera.isFinishing());
        } finally {
            // The blocking file is deleted first, which frees the path for the rename back.
            folder.delete();
            if (moved) {
                aside.renameTo(folder);
            }
        }
    }
}
