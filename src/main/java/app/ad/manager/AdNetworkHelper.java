/*
 * Maps the ad SDK's network ids to the app's platform ids and turns eCPM text into two decimals,
 * the two values each shown-ad report carries.
 */
package app.ad.manager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * What the ad managers report of an ad's network and eCPM.
 */
public class AdNetworkHelper {

    /**
     * Static fields initialise in textual order, so this instance is built while PLATFORM_IDS is
     * still null, and the constructor must not read the table.
     */
    private static final AdNetworkHelper INSTANCE = new AdNetworkHelper();

    /** The SDK's network ids to the app's platform ids. */
    private static final Map<Integer, Integer> PLATFORM_IDS = new HashMap<>();

    static {
        PLATFORM_IDS.put(9, 1);
        PLATFORM_IDS.put(13, 2);
        PLATFORM_IDS.put(16, 3);
        PLATFORM_IDS.put(22, 4);
    }

    public static AdNetworkHelper getInstance() {
        return INSTANCE;
    }

    /** The app's platform id of an SDK network id, 0 for a network not in the table. */
    public int getPlatformId(int networkId) {
        return PLATFORM_IDS.getOrDefault(networkId, 0);
    }

    /** The eCPM text as a number with two decimals, "0.00" when it is empty or not a number. */
    public String formatEcpm(String ecpm) {
        if (ecpm == null) {
            return "0.00";
        }
        try {
            // HALF_UP rounds at the third decimal, away from zero: "8.456" gives "8.46" and "7"
            // gives "7.00"; an empty string also throws NumberFormatException.
            return new BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }
}
