// Stand-in for the ad SDK (an ad service is not rebuilt): what a filled ad tells of itself.
package com.windmill.sdk.models;

public class AdInfo {
    private final int networkId;
    private final String eCPM;
    private final String networkPlacementId;

    public AdInfo(int networkId, String eCPM, String networkPlacementId) {
        this.networkId = networkId;
        this.eCPM = eCPM;
        this.networkPlacementId = networkPlacementId;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String geteCPM() {
        return eCPM;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    @Override
    public String toString() {
        return "AdInfo{networkId=" + networkId + ", eCPM=" + eCPM + ", placementId=" + networkPlacementId + "}";
    }
}
