/*
 * Thin calls to android.util.Log, at debug level for log and info level for print; the tests read
 * both back through Robolectric's ShadowLog.
 */
package app.main.core.util.common;

import android.util.Log;

/**
 * The app's log lines: log for the steps of a flow, print for what a flow came to.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }
}
