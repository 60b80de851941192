/*
 * Carries an ad from its show to its report: the eCPM text and the type are fixed at construction,
 * and the placement and platform are filled in later through setters.
 */
package app.main.core.data;

/**
 * One shown ad as the app reports it: its eCPM (two decimals), its report type, and where it came
 * from.
 */
public class AdLogM2 {

    private final String ecpm;
    private final int type;
    private String placementId;
    /**
     * Stays 0 until set, the same value getPlatformId gives for an unknown network.
     */
    private int platformId;

    public AdLogM2(String ecpm, int type) {
        this.ecpm = ecpm;
        this.type = type;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
