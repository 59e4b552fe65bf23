/*
 * Drives country selection from the sign-in screen and checks the chosen country's dialing code
 * comes back. Consent is stored so the launcher routes to sign-in. The country list is opened from
 * the code field and waited on until its layout manager exists. A touch on the side bar scrolls to
 * the letter I. The Indonesia row is tapped, and its result is handed back to the sign-in screen
 * by hand.
 */
package com.beldabex.translator.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.translator.R;
import com.beldabex.translator.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picks Indonesia through the side bar of the country list; LoginActivity then shows its code. */
@RunWith(RobolectricTestRunner.class)
public class CountrySelectTest {

    @Test
    public void countryPickedWithSideBarShowsItsCode() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_start", Context.MODE_PRIVATE).edit().putBoolean("user_protocol_agreed", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The launcher has started sign-in; its intent is read from the application's queue.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.countryCodeTextView).performClick();
        Intent toList = shadowOf(login).getNextStartedActivity();
        CountrySelectActivity select = Robolectric.buildActivity(CountrySelectActivity.class, toList).setup().get();
        RecyclerView list = select.findViewById(R.id.list_view);
        // The list gets its layout manager asynchronously, so the main looper is pumped for up to
        // 30 s until it is set.
        for (long end = System.currentTimeMillis() + 30_000; select.layoutManager == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // touch the side bar's "I", the ninth of its 27 letters
        View sideBar = select.findViewById(R.id.waveSideBar);
        long now = SystemClock.uptimeMillis();
        // Each of the 27 letters takes height/27; the ninth spans 8/27 to 9/27 of the height, so
        // 8.5/27 touches its middle, at x = 5.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, sideBar.getHeight() * 8.5f / 27, 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());

        View indonesia = null;
        // Only rows currently on screen are searched; the last one showing Indonesia is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.regionNameView);
            if ("Indonesia".contentEquals(name.getText())) {
                indonesia = list.getChildAt(i);
            }
        }
        indonesia.performClick();
        // Robolectric does not deliver results itself, so the country screen's result goes to the
        // sign-in screen that started it.
        shadowOf(login).receiveResult(toList, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("+62", ((TextView) login.findViewById(R.id.countryCodeTextView)).getText().toString());
    }
}
