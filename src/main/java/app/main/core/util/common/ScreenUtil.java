/*
 * Reads the width from the resources' display metrics, so it is in pixels for the current
 * configuration, not in dp.
 */
package app.main.core.util.common;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
