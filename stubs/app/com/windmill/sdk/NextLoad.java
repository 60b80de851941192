// Stand-in for the ad SDK (an ad service is not rebuilt): its one setting, what the next ad load
// gets, which runs and tests set. By default every load fills. Like an SDK, the stand-in answers
// on the main looper.
package com.windmill.sdk;

import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.models.AdInfo;

public final class NextLoad {

    public interface Answer {
        void filled(AdInfo info);

        void failed(WindMillError error);
    }

    private static AdInfo fill = new AdInfo(16, "12.5", "stand-in-placement");
    private static WindMillError noFill;

    private NextLoad() {
    }

    /** Later loads fill with an ad of this network, eCPM text and placement id. */
    public static void fill(int networkId, String eCPM, String placementId) {
        fill = new AdInfo(networkId, eCPM, placementId);
        noFill = null;
    }

    /** Later loads fail with this error. */
    public static void noFill(int errorCode, String message) {
        noFill = new WindMillError(errorCode, message);
    }

    /** Answers a load as the setting stands now. */
    public static void answer(Answer answer) {
        AdInfo info = fill;
        WindMillError error = noFill;
        post(() -> {
            if (error != null) {
                answer.failed(error);
            } else {
                answer.filled(info);
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
