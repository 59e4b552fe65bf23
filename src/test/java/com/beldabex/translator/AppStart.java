package com.beldabex.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCamera;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The phone for README's start command: Robolectric creates the manifest's Application, this starts
 * the launcher activity and plays the rest of the phone: the activity stack with its results, the
 * manifest's services on bindService, permission requests answered as a user tapping Allow, the
 * system file picker (answered by `pick`), a camera that gives a small JPEG frame. After each action
 * it lets the app run (its clock too) for about two seconds and prints the top window (dialog, popup
 * or activity): its visible texts, the toasts shown since, and a PNG in target/. Actions come from the
 * arguments, then from standard input, one a line (README lists them). Not a test: surefire's name
 * patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = AppStart.CameraWithFrame.class)
public class AppStart {
  private static final String EOF = "\u0000eof";
  private static final List<String> PICKER_ACTIONS =
      Arrays.asList(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK);

  /** One activity of the stack, and who waits for its result. */
  private static final class Entry {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;
    final Activity requester;

    Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity requester) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
      this.requester = requester;
    }

    Activity activity() {
      return controller.get();
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Entry> stack = new ArrayList<>();
  /** The application and the services: each asks the system for its own AlarmManager. */
  private final List<Context> contexts = new ArrayList<>();
  private final Map<Activity, ShadowActivity.PermissionsRequest> answered = new HashMap<>();
  private Entry pickerRequester;
  private Intent pickerRequest;
  private int pickerRequestCode;
  private Uri picked;
  private int toastsShown;
  private int shots;

  public static void main(String[] args) {
    // The test runs in Robolectric's own class loader, so the actions travel as a system property.
    System.setProperty("appstart.actions", String.join("\n", args));
    Result result = JUnitCore.runClasses(AppStart.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    bindServices();
    start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
    settle(2000);
    print();
    LinkedBlockingQueue<String> actions = new LinkedBlockingQueue<>();
    String given = System.getProperty("appstart.actions", "");
    if (!given.isEmpty()) {
      actions.addAll(Arrays.asList(given.split("\n")));
    }
    Thread input = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
        for (String line; (line = in.readLine()) != null; ) {
          actions.add(line);
        }
      } catch (Exception ignored) {
        // standard input closed
      }
      actions.add(EOF);
    });
    input.setDaemon(true);
    input.start();
    while (true) {
      String action = actions.poll();
      while (action == null) {
        settle(100); // the phone goes on while the user thinks
        action = actions.poll(100, TimeUnit.MILLISECONDS);
      }
      if (action.equals(EOF)) {
        break;
      }
      action = action.trim();
      if (action.isEmpty() || action.startsWith("#")) {
        continue;
      }
      System.out.println("> " + action);
      if (act(action)) {
        print();
      }
      if (stack.isEmpty()) {
        System.out.println("== the home screen: the app has no activity left, the run ends");
        break;
      }
    }
  }

  // ---- actions

  /** Does one action; false when nothing was done (the reason is printed). */
  private boolean act(String action) throws Exception {
    String word = action.contains(" ") ? action.substring(0, action.indexOf(' ')) : action;
    String rest = action.substring(word.length()).trim();
    switch (word) {
      case "back":
        View root = topWindow();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(2000);
        return true;
      case "wait":
        settle((long) (Double.parseDouble(rest) * 1000));
        return true;
      case "pick":
        return pick(new File(rest));
      case "server":
        return server(rest);
      case "long":
        return touch(rest, true);
      case "send":
        View field = field(find(rest));
        if (!(field instanceof TextView)) {
          return missing(rest);
        }
        int ime = ((TextView) field).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((TextView) field).onEditorAction(ime == EditorInfo.IME_ACTION_UNSPECIFIED || ime == EditorInfo.IME_ACTION_NONE
            ? EditorInfo.IME_ACTION_DONE : ime);
        settle(2000);
        return true;
      default:
        int eq = action.indexOf('=');
        if (eq > 0 && (action.startsWith("@") || find(action.substring(0, eq)) != null)) {
          View target = field(find(action.substring(0, eq)));
          if (!(target instanceof EditText)) {
            return missing(action.substring(0, eq));
          }
          if (!target.isEnabled()) {
            System.out.println("! the field is disabled: nothing can be typed into it");
            return false;
          }
          target.requestFocus();
          ((EditText) target).setText(action.substring(eq + 1));
          ((EditText) target).setSelection(((EditText) target).length());
          settle(2000);
          return true;
        }
        return touch(action, false);
    }
  }

  /** Taps (or long-presses) with a finger: down and up at the view's centre, or at `@id X,Y` (fractions). */
  private boolean touch(String what, boolean longPress) throws Exception {
    float fx = 0.5f;
    float fy = 0.5f;
    String name = what;
    if (what.startsWith("@") && what.matches("\\S+ [0-9.]+,[0-9.]+")) {
      name = what.substring(0, what.indexOf(' '));
      String[] xy = what.substring(what.indexOf(' ') + 1).split(",");
      fx = Float.parseFloat(xy[0]);
      fy = Float.parseFloat(xy[1]);
    }
    View target = find(name);
    if (target == null) {
      return missing(name);
    }
    target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    target.getLocationInWindow(at);
    float x = at[0] + target.getWidth() * fx;
    float y = at[1] + target.getHeight() * fy;
    View root = target.getRootView();
    long down = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(motion(down, MotionEvent.ACTION_DOWN, x, y));
    if (longPress) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    }
    // a tap's up comes at once: the app's list refreshes (a countdown's rebind) would otherwise cancel it
    root.dispatchTouchEvent(motion(down, MotionEvent.ACTION_UP, x, y));
    settle(2000);
    return true;
  }

  private static MotionEvent motion(long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    return event;
  }

  /** Copies the file onto the phone's storage and answers the app's (next) system file picker with it. */
  private boolean pick(File file) throws Exception {
    if (!file.isFile()) {
      System.out.println("! no file " + file);
      return false;
    }
    // the storage root the app browses (Robolectric's public Download folder lies elsewhere)
    File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
    dir.mkdirs();
    File copy = new File(dir, file.getName());
    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    picked = Uri.fromFile(copy);
    answerPicker();
    settle(2000);
    return true;
  }

  private boolean server(String line) throws Exception {
    String fifo = System.getProperty("appstart.server", "");
    if (fifo.isEmpty()) {
      System.out.println("! the backend was already listening when start.sh began: give it \"" + line + "\" on its own input");
      return false;
    }
    try (FileOutputStream out = new FileOutputStream(fifo, true)) {
      out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
    }
    settle(2000);
    return true;
  }

  private static boolean missing(String what) {
    System.out.println("! nothing visible is \"" + what + "\"");
    return false;
  }

  // ---- the phone

  /** Lets the app run for about ms milliseconds of its clock and of real time, as the system would. */
  private void settle(long ms) throws Exception {
    long end = System.currentTimeMillis() + ms;
    do {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      while (system()) {
        shadowOf(Looper.getMainLooper()).idle();
      }
    } while (System.currentTimeMillis() < end);
  }

  /** One round of the system's work: started and finished activities, permission requests; true if any. */
  private boolean system() throws Exception {
    boolean any = false;
    ShadowActivity.IntentForResult next;
    while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
      shadowOf(app).getNextStartedActivity(); // the same start, in the plain list
      start(next.intent, next.requestCode);
      any = true;
    }
    for (int i = stack.size() - 1; i >= 0; i--) {
      if (i < stack.size() && stack.get(i).activity().isFinishing()) {
        finish(stack.get(i));
        any = true;
      }
    }
    // alarms (MQTT's keep-alive pings): a wall-clock alarm is due by the real clock, which the app's own code reads
    for (Context context : contexts) {
      ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
      for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
        boolean wallClock = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
        if (alarm.triggerAtTime <= (wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
          alarms.fireAlarm(alarm);
          any = true;
        }
      }
    }
    for (Entry entry : new ArrayList<>(stack)) {
      ShadowActivity.PermissionsRequest request = shadowOf(entry.activity()).getLastRequestedPermission();
      if (request != null && answered.get(entry.activity()) != request) {
        answered.put(entry.activity(), request);
        allow(entry.activity(), request);
        any = true;
      }
    }
    return any;
  }

  private void start(Intent intent, int requestCode) throws Exception {
    Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      return; // the system's permission dialog: answered in system()
    }
    if (intent.getComponent() == null) {
      ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
      if (resolved != null && resolved.activityInfo.packageName.equals(app.getPackageName())) {
        intent.setComponent(new ComponentName(app, resolved.activityInfo.name));
      }
    }
    if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
      if (PICKER_ACTIONS.contains(intent.getAction()) && requestCode >= 0 && top != null) {
        pickerRequester = top;
        pickerRequest = intent;
        pickerRequestCode = requestCode;
        System.out.println("(the system file picker opens: answer it with `pick PATH`)");
        answerPicker();
      } else {
        System.out.println("(no app on this phone for " + intent + ")");
        if (requestCode >= 0 && top != null) {
          shadowOf(top.activity()).receiveResult(intent, Activity.RESULT_CANCELED, null);
        }
      }
      return;
    }
    int flags = intent.getFlags();
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) {
        destroy(stack.remove(stack.size() - 1), true);
      }
      top = null;
    } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
      for (int i = stack.size() - 1; i >= 0; i--) {
        if (stack.get(i).activity().getClass().getName().equals(intent.getComponent().getClassName())) {
          while (stack.size() > i + 1) {
            destroy(stack.remove(stack.size() - 1), true);
          }
          Entry found = stack.get(i);
          if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            found.controller.restart().newIntent(intent).resume();
            return;
          }
          destroy(stack.remove(i), true);
          break;
        }
      }
      top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
    if (top != null) {
      top.controller.pause();
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    stack.add(new Entry(controller, intent, requestCode, requestCode >= 0 && top != null ? top.activity() : null));
    if (top != null) {
      top.controller.stop();
    }
  }

  /** A finished activity goes; its result reaches the one that waits for it, and the one below comes back. */
  private void finish(Entry entry) throws Exception {
    boolean wasTop = stack.get(stack.size() - 1) == entry;
    stack.remove(entry);
    if (!wasTop) {
      destroy(entry, false);
      return;
    }
    entry.controller.pause();
    Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (below != null) {
      below.controller.restart();
    }
    if (entry.requester != null && stack.stream().anyMatch(e -> e.activity() == entry.requester)) {
      ShadowActivity finished = shadowOf(entry.activity());
      shadowOf(entry.requester).receiveResult(entry.intent, finished.getResultCode(), finished.getResultIntent());
    }
    if (below != null) {
      below.controller.resume();
    }
    destroy(entry, false);
  }

  private void destroy(Entry entry, boolean pause) {
    if (pause) {
      entry.controller.pause();
    }
    entry.controller.stop().destroy();
    View decor = entry.activity().getWindow().peekDecorView();
    if (decor != null && decor.isAttachedToWindow()) {
      entry.activity().getWindowManager().removeViewImmediate(decor);
    }
    answered.remove(entry.activity());
  }

  /** Answers a permission request as a user tapping Allow, for the permissions the manifest declares. */
  private void allow(Activity activity, ShadowActivity.PermissionsRequest request) throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
    List<String> declared = info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
    int[] results = new int[request.requestedPermissions.length];
    for (int i = 0; i < results.length; i++) {
      String permission = request.requestedPermissions[i];
      if (declared.contains(permission)) {
        shadowOf(app).grantPermissions(permission);
        results[i] = PackageManager.PERMISSION_GRANTED;
      } else {
        results[i] = PackageManager.PERMISSION_DENIED;
      }
      System.out.println("(permission " + permission + (declared.contains(permission) ? ": allowed)" : ": not in the manifest, denied)"));
    }
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  private void answerPicker() {
    if (pickerRequest == null || picked == null) {
      return;
    }
    if (stack.contains(pickerRequester)) {
      System.out.println("(picked " + picked.getPath() + ")");
      shadowOf(pickerRequester.activity()).receiveResult(pickerRequest, Activity.RESULT_OK, new Intent().setData(picked));
    }
    pickerRequest = null;
    picked = null;
  }

  /** The manifest's services, created once and handed to bindService as Android would. */
  private void bindServices() throws Exception {
    contexts.add(app);
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
    for (ServiceInfo service : info.services == null ? new ServiceInfo[0] : info.services) {
      Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
      Intent intent = new Intent().setClassName(app, service.name);
      Service created = Robolectric.buildService(type, intent).create().get();
      contexts.add(created);
      shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
          intent, new ComponentName(app, service.name), created.onBind(intent));
    }
  }

  /** The camera gives a small JPEG frame (Robolectric's gives no bytes). */
  @Implements(Camera.class)
  public static class CameraWithFrame extends ShadowCamera {
    @RealObject private Camera camera;

    @Override
    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
      if (shutter != null) {
        shutter.onShutter();
      }
      if (jpeg != null) {
        Bitmap frame = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(90, 140, 200));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        jpeg.onPictureTaken(bytes.toByteArray(), camera);
      }
    }
  }

  // ---- the screen

  /**
   * The windows on the screen, bottom to top: each activity of the stack, then the dialogs and popups
   * it shows, in the order they came; windows of activities no longer in the stack are gone.
   */
  @SuppressWarnings("unchecked")
  private List<View> windows() throws Exception {
    Class<?> global = Class.forName("android.view.WindowManagerGlobal");
    Field views = global.getDeclaredField("mViews");
    views.setAccessible(true);
    List<View> all = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    all.removeIf(view -> view.getVisibility() != View.VISIBLE || !view.isAttachedToWindow());
    List<View> shown = new ArrayList<>();
    for (Entry entry : stack) {
      View decor = entry.activity().getWindow().peekDecorView();
      if (all.contains(decor)) {
        shown.add(decor);
      }
      for (View view : all) {
        if (view != decor && owner(view) == entry.activity()) {
          shown.add(view);
        }
      }
    }
    for (View view : all) {
      if (owner(view) == null && stack.stream().noneMatch(e -> e.activity().getWindow().peekDecorView() == view)) {
        shown.add(view);
      }
    }
    return shown;
  }

  private static Activity owner(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  private View topWindow() throws Exception {
    List<View> all = windows();
    return all.isEmpty() ? stack.get(stack.size() - 1).activity().getWindow().getDecorView() : all.get(all.size() - 1);
  }

  private void print() throws Exception {
    if (stack.isEmpty()) {
      return;
    }
    View root = topWindow();
    Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    String kind = top != null && root == top.getWindow().getDecorView() ? ""
        : root.getLayoutParams() instanceof WindowManager.LayoutParams
            && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            ? " (popup)" : " (dialog)";
    System.out.println("== " + (top == null ? "(no activity)" : top.getClass().getName()) + kind);
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    for (String text : texts) {
      System.out.println("  " + text);
    }
    List<Toast> toasts = shadowOf(app).getShownToasts();
    for (; toastsShown < toasts.size(); toastsShown++) {
      Toast toast = toasts.get(toastsShown);
      List<String> toastTexts = new ArrayList<>();
      if (toast.getView() != null) {
        collect(toast.getView(), toastTexts);
      } else {
        Field text = Shadow.extract(toast).getClass().getDeclaredField("text");
        text.setAccessible(true);
        toastTexts.add(String.valueOf(text.get(Shadow.extract(toast))));
      }
      System.out.println("  toast: " + String.join(" ", toastTexts));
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

  /** Visible texts; an empty field shows as [hint] @id, a check box as [x] or [ ], a tappable icon as @id. */
  private static void collect(View view, List<String> texts) {
    if (!shown(view)) {
      return;
    }
    String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      if (textView.getText().length() > 0) {
        texts.add(mark + textView.getText() + (textView.isClickable() && !textView.isEnabled() ? " (disabled)" : ""));
      } else if (textView instanceof EditText) {
        texts.add("[" + (textView.getHint() == null ? "" : textView.getHint()) + "] " + name(view));
      } else if (!mark.isEmpty()) {
        texts.add(mark + name(view));
      }
    } else if (view.isClickable() && !(view instanceof ViewGroup) && view.getId() != View.NO_ID) {
      texts.add(name(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Visible and not beside the screen (a pager's other pages); below it is fine: a finger scrolls there. */
  private static boolean shown(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return view.getVisibility() == View.VISIBLE && (!view.isAttachedToWindow()
        || at[0] < view.getRootView().getWidth() && at[0] + view.getWidth() > 0);
  }

  private static String name(View view) {
    try {
      return view.getId() == View.NO_ID ? "" : "@" + view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }

  /** The visible view in the top window with that text (or content description), or `@id`; `... #N`: the Nth. */
  private View find(String what) throws Exception {
    int nth = 1;
    if (what.matches(".* #[0-9]+")) {
      nth = Integer.parseInt(what.substring(what.lastIndexOf('#') + 1));
      what = what.substring(0, what.lastIndexOf(" #"));
    }
    List<View> found = new ArrayList<>();
    find(topWindow(), what, found);
    return found.size() < nth ? null : found.get(nth - 1);
  }

  private static void find(View view, String what, List<View> found) {
    if (!shown(view)) {
      return;
    }
    if (what.startsWith("@") ? what.equals(name(view))
        : view instanceof TextView && what.contentEquals(((TextView) view).getText())
            || view instanceof EditText && ((EditText) view).length() == 0 && ((EditText) view).getHint() != null
                && what.contentEquals(((EditText) view).getHint())
            || view.getContentDescription() != null && what.contentEquals(view.getContentDescription())) {
      found.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        find(((ViewGroup) view).getChildAt(i), what, found);
      }
    }
  }

  /** The field itself, or the first one inside a composite view (a code input, a search bar). */
  private static View field(View view) {
    if (view == null || view instanceof EditText || !(view instanceof ViewGroup)) {
      return view;
    }
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      View found = field(((ViewGroup) view).getChildAt(i));
      if (found instanceof EditText) {
        return found;
      }
    }
    return view;
  }
}
