package com.beldabex.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone for README's start command: Robolectric creates the manifest's Application, this starts
 * the launcher activity, starts each activity the app asks for, and prints the screen on top (its
 * visible texts, and a PNG in target/). Each argument is a visible text to tap, as a user would,
 * after which the screen is printed again. Not a test: surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  private Activity top;
  private int shots;

  public static void main(String[] args) {
    // The test runs in Robolectric's own class loader, so the taps travel as a system property.
    System.setProperty("appstart.taps", String.join("\n", args));
    Result result = JUnitCore.runClasses(AppStart.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    print();
    String taps = System.getProperty("appstart.taps", "");
    for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
      View target = find(screen(), text);
      if (target == null) {
        throw new AssertionError("no visible \"" + text + "\" to tap");
      }
      System.out.println("> tap \"" + text + "\"");
      target.performClick();
      follow(null);
      print();
    }
  }

  /** Starts intent (if any) and every activity started after it, as the system would. */
  private void follow(Intent intent) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(Looper.getMainLooper()).idle();
    for (Intent next = intent != null ? intent : shadowOf(app).getNextStartedActivity(); next != null;
         next = shadowOf(app).getNextStartedActivity()) {
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      top = Robolectric.buildActivity(type, next).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private View screen() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
  }

  private void print() throws Exception {
    View root = screen();
    System.out.println("== " + top.getClass().getName() + (root == top.getWindow().getDecorView() ? "" : " (dialog)"));
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    for (String text : texts) {
      System.out.println("  " + text);
    }
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      String file = "target/screen-" + (++shots) + ".png";
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("  (screenshot " + file + ")");
    }
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      if (textView.getText().length() > 0) {
        texts.add(textView.getText().toString());
      } else if (textView instanceof EditText && textView.getHint() != null) {
        texts.add("[" + textView.getHint() + "]");
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
