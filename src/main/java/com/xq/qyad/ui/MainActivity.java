/*
 * Sets up AppCache and the withdrawal layout, then starts the ads; the banner and the interstitial
 * callback are released when the Activity is destroyed.
 */
package com.xq.qyad.ui;

import android.app.Activity;
import android.os.Bundle;

import com.xq.qyad.databinding.FragmentTixianBinding;
import com.xq.qyad.login.SignInStandIn;

import app.ad.manager.BannerAdManager;
import app.ad.manager.InterstitialAdManager;
import app.ad.manager.NativeAdManager;
import app.main.core.ad.AdCallback;
import app.main.core.util.common.AppCache;
import app.main.core.util.common.LogUtil;

/**
 * The launcher: the withdrawal screen with its banner, an interstitial, and a native ad preloaded.
 */
public class MainActivity extends Activity implements AdCallback {

    /**
     * Sent as scene_id in this screen's ad reports.
     */
    public static final int SCENE_ID = 2;

    /**
     * One per Activity, unlike the shared interstitial and native managers, so destroy must be
     * called in onDestroy.
     */
    private final BannerAdManager bannerAdManager = new BannerAdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the ad calls below, because NetManager reads the base URL through this
        // context.
        AppCache.getInstance().setContext(getApplicationContext());
        AppCache.getInstance().setUserInfo(SignInStandIn.signedInUser(this));
        FragmentTixianBinding binding = FragmentTixianBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        bannerAdManager.loadBanner(this, binding.adBanner, SCENE_ID);
        InterstitialAdManager.getInstance().showInterstitial(this, SCENE_ID, this);
        NativeAdManager.getInstance().initNativeAd(false);
    }

    @Override
    protected void onDestroy() {
        bannerAdManager.destroy();
        // Dropped before super.onDestroy, so the shared interstitial manager no longer calls back
        // into this finished Activity.
        InterstitialAdManager.getInstance().clearRewardCallback();
        super.onDestroy();
    }

    @Override
    public void onInterstitialAdClose() {
        LogUtil.log("MainActivity", "onInterstitialAdClose");
    }
}
