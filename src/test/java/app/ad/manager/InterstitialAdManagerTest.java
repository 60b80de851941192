package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.windmill.sdk.NextLoad;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.main.core.ad.AdCallback;

public class InterstitialAdManagerTest extends AdTestBase {

    /** Counts the closes it is told of. */
    static class Caller implements AdCallback {
        int closes;

        @Override
        public void onInterstitialAdClose() {
            closes++;
        }
    }

    @Test
    public void aShownInterstitialIsReportedThenCloses() throws Exception {
        Caller caller = new Caller();

        InterstitialAdManager.getInstance().showInterstitial(activity, 7, caller);
        ShadowLooper.idleMainLooper();

        nextReport("1", 7);
        assertEquals(1, caller.closes);
        // The next ad is preloaded, not shown.
        assertNull(server.nextReport(500));
        assertEquals(1, caller.closes);
    }

    @Test
    public void aShowWhileOneIsInFlightIsDropped() throws Exception {
        Caller first = new Caller();
        Caller second = new Caller();

        InterstitialAdManager.getInstance().showInterstitial(activity, 7, first);
        InterstitialAdManager.getInstance().showInterstitial(activity, 8, second);
        ShadowLooper.idleMainLooper();

        nextReport("1", 7);
        assertEquals(1, first.closes);
        assertEquals(0, second.closes);
        assertNull(server.nextReport(500));
    }

    @Test
    public void aFailedLoadClosesAndClearsTheGuard() throws Exception {
        NextLoad.noFill(500, "no fill");
        Caller first = new Caller();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();

        manager.showInterstitial(activity, 7, first);
        ShadowLooper.idleMainLooper();
        assertEquals(1, first.closes);
        assertFalse(manager.requested);

        Caller second = new Caller();
        manager.showInterstitial(activity, 7, second);
        assertSame(second, manager.rewardCallback);
    }

    @Test
    public void aShowAfterTheCallerLeftWhileLoadingIsShown() throws Exception {
        Caller left = new Caller();
        Caller next = new Caller();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();

        manager.showInterstitial(activity, 7, left);
        manager.clearRewardCallback();
        ShadowLooper.idleMainLooper();
        manager.showInterstitial(activity, 8, next);
        ShadowLooper.idleMainLooper();

        nextReport("1", 8);
        assertEquals(1, next.closes);
        assertEquals(0, left.closes);
    }
}
