package com.beldabex.translator.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.widget.ApplyAuditTemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** A new translator applies: from the application home through real name, education and language to a submitted application. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
    /**
     * Set inside the test so the helper methods can reach the session they run against.
     */
    StandInSession session;

    <T extends Activity> T next(Class<T> type) throws Exception {
        // Consumes the next started intent, so calls must follow the order in which screens are
        // opened.
        Intent intent = session.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the text in the top dialog. */
    void tapDialog(String text) {
        // Only the most recently shown dialog is searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StandInSession.find(dialog.getWindow().getDecorView(), text).performClick();
    }

    /** Taps an upload view, takes a picture in the photo source dialog and answers the camera with a photo. */
    void photo(Activity screen, View upload, File jpeg) throws Exception {
        upload.performClick();
        Thread.sleep(350); // taps within 300 ms of another count as one
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_picture).performClick();
        // The camera intent must be taken from the queue so the result can be sent back to the
        // right request.
        Intent camera = session.nextStarted();
        // The camera's answer carries the photo's path in the file_path extra.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("file_path", jpeg.getPath()));
    }

    @Test
    public void applicationIsSubmitted() throws Exception {
        // A number not used by other tests, so sign-in creates a new user with no application yet.
        try (StandInSession session = new StandInSession("13800000077")) {
            this.session = session;
            // Granting camera and storage up front keeps the upload from stopping at a permission
            // request.
            shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            File jpeg = File.createTempFile("card", ".jpg");
            // A 64×48 all-black image, written as a JPEG, serves every upload.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);

            // the application home: real name with the ID card's two photos and the face check
            ApplicationMaterialHomeActivity home = Robolectric.buildActivity(ApplicationMaterialHomeActivity.class).setup().get();
            // The application home loads its data from the backend; tapping before applyBean
            // arrives would act on nothing.
            session.await(() -> home.applyBean != null);
            home.findViewById(R.id.real_name_layout).performClick();
            RealNameAuthActivity realName = next(RealNameAuthActivity.class);
            ((EditText) realName.findViewById(R.id.edit_real_name)).setText("Li Lei");
            ((EditText) realName.findViewById(R.id.edit_certificate_id)).setText("110101199001011234");
            photo(realName, realName.findViewById(R.id.certificate_front_upload_button), jpeg);
            session.await(() -> realName.findViewById(R.id.certificate_front_preview).getVisibility() == View.VISIBLE);
            photo(realName, realName.findViewById(R.id.certificate_back_upload_button), jpeg);
            session.await(() -> realName.findViewById(R.id.certificate_back_preview).getVisibility() == View.VISIBLE);
            realName.findViewById(R.id.submit_button).performClick();
            Intent toFace = session.nextStarted();
            FaceRecognitionActivity face = Robolectric.buildActivity(FaceRecognitionActivity.class, toFace).setup().get();
            face.findViewById(R.id.face_start_button).performClick();
            // The face screen finishes by itself once its check is answered.
            session.await(face::isFinishing);
            // the checked face ends the real-name step: its form closes as the save page opens
            StandInSession.returnResult(realName, toFace, face);
            assertTrue(realName.isFinishing());

            // "Save and continue" goes on to the next unfinished step: education, then languages
            ApplicationMaterialSaveActivity save = next(ApplicationMaterialSaveActivity.class);
            // The save page fetches the audit steps; the finish button needs them to know which
            // step comes next.
            session.await(() -> save.getPresenter().getAuditSteps() != null);
            save.findViewById(R.id.btn_finish).performClick();
            EducationInformationActivity education = next(EducationInformationActivity.class);
            education.findViewById(R.id.education_select_layout).performClick();
            // Confirms the education picker's preselected choice.
            tapDialog(education.getString(R.string.ok));
            photo(education, education.findViewById(R.id.education_cert_card), jpeg);
            session.await(() -> education.findViewById(R.id.education_cert_image).getVisibility() == View.VISIBLE);
            education.findViewById(R.id.education_submit_button).performClick();

            next(ApplicationMaterialSaveActivity.class).findViewById(R.id.btn_finish).performClick();
            LanguageInformationActivity language = next(LanguageInformationActivity.class);
            language.findViewById(R.id.rl_source_lang_title).performClick();
            // Accepts the picker's preselected language as the source.
            tapDialog(language.getString(R.string.select_language));
            // The first template row holds the target language and its certificate upload.
            ApplyAuditTemplateView template = (ApplyAuditTemplateView) language.templateContainer.getChildAt(0);
            Thread.sleep(350); // taps within 300 ms of another count as one
            template.getLanguageLayout().performClick();
            tapDialog(language.getString(R.string.select_language));
            Thread.sleep(350);
            photo(language, template.getUploadIcon(), jpeg);
            session.await(() -> template.getCertImageLayout().getVisibility() == View.VISIBLE);
            language.findViewById(R.id.btn_submit_apply).performClick();

            // every step is done: "Save and continue" submits the application
            ApplicationMaterialSaveActivity done = next(ApplicationMaterialSaveActivity.class);
            TextView finish = done.findViewById(R.id.btn_finish);
            // The button's text changes to the save-complete string only when every step is done,
            // so waiting for it proves the last step was taken.
            session.await(() -> done.getString(R.string.text_save_complete).contentEquals(finish.getText()));
            finish.performClick();
            String uid = RepositoryManager.getInstance().getUserRepository().getClientId();
            // Polls the backend's stored application for this user until its status becomes 1.
            session.await(() -> session.state.apply(uid).get("status").getAsInt() == 1);
        }
    }
}
