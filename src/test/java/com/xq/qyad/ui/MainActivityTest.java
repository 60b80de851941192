/*
 * Launches MainActivity against the report server and checks that one banner report and one
 * interstitial report arrive for its scene, both answered with success.
 */
package com.xq.qyad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.hzrslkj.xmlz.R;
import com.windmill.sdk.banner.WMBannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ad.manager.AdTestBase;

/**
 * The start; with -Drobolectric.logging=stdout it is also the README's run.
 */
public class MainActivityTest extends AdTestBase {

    @Test
    public void theWithdrawalScreenShowsItsBannerAndAnInterstitial() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the SDK's answers for both ads.
        ShadowLooper.idleMainLooper();

        FrameLayout adBanner = main.findViewById(R.id.ad_banner);
        assertTrue(adBanner.getChildAt(0) instanceof WMBannerView);
        Set<String> types = new HashSet<>();
        // Two reports, banner "33" and interstitial "1", can come in either order, hence the set.
        for (int i = 0; i < 2; i++) {
            Map<String, String> report = server.nextReport(5000);
            assertEquals(String.valueOf(MainActivity.SCENE_ID), report.get("scene_id"));
            types.add(report.get("type"));
        }
        assertEquals(Set.of("33", "1"), types);
        // Both success lines are awaited, because the server's answers come back through the main
        // looper after the reports.
        await(() -> logged("TobidBannerAdManager", "sendVideoLooked 成功")
                && logged("TobidInterstititalAdManager", "sendVideoLooked 成功"));
    }
}
