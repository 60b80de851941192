// Stand-in for the ad SDK (an ad service is not rebuilt): a banner ad request.
package com.windmill.sdk.banner;

import com.windmill.sdk.models.AdRequest;

import java.util.Map;

public class WMBannerAdRequest extends AdRequest {
    public WMBannerAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }
}
