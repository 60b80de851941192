/*
 * Called once per show, also when a loaded ad fails to play.
 */
package app.main.core.ad;

/**
 * Told when an interstitial has closed, or could not load.
 */
public interface AdCallback {
    void onInterstitialAdClose();
}
