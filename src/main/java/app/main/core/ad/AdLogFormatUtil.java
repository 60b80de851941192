/*
 * Renders an AdLogM2 as one key=value line for logs; a placement id that was never set prints as
 * null.
 */
package app.main.core.ad;

import app.main.core.data.AdLogM2;

public final class AdLogFormatUtil {

    private AdLogFormatUtil() {
    }

    /** One line of text for the event of a shown ad. */
    public static String format(AdLogM2 log) {
        return "type=" + log.getType() + ", platformId=" + log.getPlatformId() + ", placementId=" + log.getPlacementId() + ", ecpm=" + log.getEcpm();
    }
}
