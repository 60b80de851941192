// Stand-in for the ad SDK (an ad service is not rebuilt): a native ad request for adCount ads.
package com.windmill.sdk.natives;

import com.windmill.sdk.models.AdRequest;

import java.util.Map;

public class WMNativeAdRequest extends AdRequest {
    private final int adCount;

    public WMNativeAdRequest(String placementId, String userId, int adCount, Map<String, Object> options) {
        super(placementId);
        this.adCount = adCount;
    }

    public int getAdCount() {
        return adCount;
    }
}
