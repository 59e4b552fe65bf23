/*
 * Checks where the launcher sends a user who has already agreed to the protocol: to sign-in when
 * no login is stored, and to main with its workbench shown when one is. Both tests go through
 * startAfterConsent. It sets the consent flag, builds the launcher and pumps the main looper until
 * the launcher finishes. It then returns the intent it started, which each test builds to prove
 * the target opens from it.
 */
package com.beldabex.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.beldabex.frame_ui.session.SessionManager;
import com.beldabex.translator.auth.LoginActivity;
import com.beldabex.translator.main.MainActivity;
import com.beldabex.translator.main.home.WorkbenchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  /** A new process has not read the stored login yet; the session singleton outlives each test. */
  @Before
  public void freshProcess() {
    SessionManager.getInstance().setReleaseData(false);
  }

  /** Starts the launcher after consent was given and returns the activity it went on to. */
  private Intent startAfterConsent() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the flag is stored before the launcher is built and reads
    // it.
    app.getSharedPreferences("app_start", Context.MODE_PRIVATE).edit().putBoolean("user_protocol_agreed", true).commit();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // It goes on once the server addresses are asked for (here: refused, nothing listens).
    for (long end = System.currentTimeMillis() + 30_000; !splash.isFinishing() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(splash.isFinishing());
    // Pops the next intent the application started, which is null when nothing was started.
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void withoutSessionLandsOnLogin() throws Exception {
    Intent next = startAfterConsent();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    Robolectric.buildActivity(LoginActivity.class, next).setup();
  }

  @Test
  public void withStoredSessionLandsOnWorkbench() throws Exception {
    // A stored login flag plus a user id in login_info is what sends the launcher to MainActivity
    // instead of sign-in.
    RuntimeEnvironment.getApplication().getSharedPreferences("login_info", Context.MODE_PRIVATE).edit()
      .putBoolean("local_user_info", true).putString("user_id", "translator-1").commit();
    Intent next = startAfterConsent();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    // The workbench must be the fragment in main_container, not hidden, and its view actually on
    // screen.
    Fragment workbench = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    assertTrue(workbench instanceof WorkbenchFragment);
    assertFalse(workbench.isHidden());
    assertTrue(workbench.getView().isShown());
  }
}
