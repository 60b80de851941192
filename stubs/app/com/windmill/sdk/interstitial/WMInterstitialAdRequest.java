// Stand-in for the ad SDK (an ad service is not rebuilt): a interstitial ad request.
package com.windmill.sdk.interstitial;

import com.windmill.sdk.models.AdRequest;

import java.util.Map;

public class WMInterstitialAdRequest extends AdRequest {
    public WMInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }
}
