/*
 * Writes the app's ad-show events and other events to the debug log through LogUtil.log; nothing
 * is sent to the server.
 */
package app.main.core.util;

import app.main.core.util.common.LogUtil;

/**
 * Reports the app's events; callers reach it as EventReporter.Companion.getInstance(). Each event
 * is logged.
 */
public final class EventReporter {

    /**
     * Initialised before INSTANCE, but getInstance reads INSTANCE only when called, after class
     * loading has set both fields.
     */
    public static final Companion Companion = new Companion();

    private static final EventReporter INSTANCE = new EventReporter();

    public static final class Companion {
        private Companion() {
        }

        public EventReporter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The arguments are joined as given; a null one prints as null.
     */
    public void reportAdShow(String adType, String source, String detail) {
        LogUtil.log("EventReporter", "ad show: " + adType + " from " + source + ": " + detail);
    }

    public void reportEvent(String source, String category, String action, int sceneId, String label) {
        LogUtil.log("EventReporter", "event: " + category + " " + action + " from " + source + ", scene " + sceneId + " (" + label + ")");
    }
}
