package app.base;

import android.app.Application;

/**
 * Base of the app's Application class; FrameApplication adds the start-up on top of it.
 */
public class BaseApplication extends Application {
}
