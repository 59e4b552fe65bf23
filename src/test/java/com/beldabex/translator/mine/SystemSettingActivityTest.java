package com.beldabex.translator.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beldabex.translator.R;
import com.beldabex.translator.auth.ValidatePhoneActivity;
import com.beldabex.translator.common.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rows open the document they name (ProtocolActivity: 1 user agreement, 2 privacy policy) or the password's phone check. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    private int documentOpenedBy(SystemSettingActivity activity, int rowId) throws InterruptedException {
        // BaseActivity drops a click within 300 ms of the last one.
        Thread.sleep(350);
        activity.findViewById(rowId).performClick();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!next.getComponent().getClassName().equals(ProtocolActivity.class.getName()));
        return next.getIntExtra("type", -1);
    }

    @Test
    public void agreementRowsOpenTheirDocuments() throws InterruptedException {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertEquals(1, documentOpenedBy(activity, R.id.user_agreement_row));
        assertEquals(2, documentOpenedBy(activity, R.id.privacy_policy_row));
    }

    @Test
    public void passwordRowStartsThePhoneCheck() throws InterruptedException {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        Thread.sleep(350);
        activity.findViewById(R.id.password_setting_row).performClick();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(ValidatePhoneActivity.class.getName()));
        assertNotNull(next);
    }
}
