// Stand-in for the ad SDK (an ad service is not rebuilt): what the stand-in reads of an ad
// request; the user id and custom options that the app passes along go nowhere here.
package com.windmill.sdk.models;

public class AdRequest {
    private final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
