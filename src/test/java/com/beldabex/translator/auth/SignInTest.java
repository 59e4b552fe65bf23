/*
 * Checks that the session's full SMS sign-in lands on MainActivity and leaves the user repository
 * reporting a login.
 */
package com.beldabex.translator.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone + SMS code sign-in from the launcher to main against the stand-in backend and the broker. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void smsSignInLandsOnMain() throws Exception {
        try (StandInSession session = new StandInSession()) {
            // main holds the intent the code screen's result led the sign-in screen to start.
            assertEquals(MainActivity.class.getName(), session.main.getComponent().getClassName());
            assertTrue(RepositoryManager.getInstance().getUserRepository().isLogin());
        }
    }
}
