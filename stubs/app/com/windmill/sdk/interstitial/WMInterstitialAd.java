// Stand-in for the ad SDK's interstitial (an ad service is not rebuilt). A load answers as
// NextLoad says; showing a loaded ad plays it through at once: play start, play end, closed. The
// play fails if the ad is not loaded or the Activity is finishing.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.NextLoad;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private AdInfo adInfo;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return adInfo != null;
    }

    public void loadAd() {
        NextLoad.answer(new NextLoad.Answer() {
            @Override
            public void filled(AdInfo info) {
                adInfo = info;
                listener.onInterstitialAdLoadSuccess(request.getPlacementId());
            }

            @Override
            public void failed(WindMillError error) {
                listener.onInterstitialAdLoadError(error, request.getPlacementId());
            }
        });
    }

    /** The options (the app's scene id) go nowhere in the stand-in. */
    public void show(Activity activity, HashMap<String, String> options) {
        AdInfo info = adInfo;
        adInfo = null;
        NextLoad.post(() -> {
            if (info == null || activity.isFinishing()) {
                listener.onInterstitialAdPlayError(new WindMillError(600, "ad not ready"), request.getPlacementId());
                return;
            }
            listener.onInterstitialAdPlayStart(info);
            listener.onInterstitialAdPlayEnd(info);
            listener.onInterstitialAdClosed(info);
        });
    }
}
