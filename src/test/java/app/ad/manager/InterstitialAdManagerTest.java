/*
 * Checks the shared interstitial manager: one type "1" report and one close per show, a second
 * show dropped while one is in flight, and recovery after a failed load, a failed play or a caller
 * that has left.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.windmill.sdk.NextLoad;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        // Runs the SDK's load answer; the report and the close checked below follow from it.
        ShadowLooper.idleMainLooper();

        nextReport("1", 7);
        assertEquals(1, caller.closes);
        // The next ad is preloaded, not shown.
        assertNull(server.nextReport(500));
        // The preload has not called back a second time.
        assertEquals(1, caller.closes);
    }

    @Test
    public void aShowWhileOneIsInFlightIsDropped() throws Exception {
        Caller first = new Caller();
        Caller second = new Caller();

        InterstitialAdManager.getInstance().showInterstitial(activity, 7, first);
        // Made before the first load answers, while that load is still in flight, so this show is
        // dropped.
        InterstitialAdManager.getInstance().showInterstitial(activity, 8, second);
        ShadowLooper.idleMainLooper();

        nextReport("1", 7);
        assertEquals(1, first.closes);
        assertEquals(0, second.closes);
        // Only scene 7 was reported.
        assertNull(server.nextReport(500));
    }

    @Test
    public void aFailedLoadClosesAndTheNextShowLoadsAgain() throws Exception {
        NextLoad.noFill(500, "no fill");
        Caller first = new Caller();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();

        manager.showInterstitial(activity, 7, first);
        ShadowLooper.idleMainLooper();
        assertEquals(1, first.closes);
        // The failed load must reset requested, or the next show would be dropped as still in
        // flight.
        assertFalse(manager.requested);

        NextLoad.fill(16, "12.5", "stand-in-placement");
        Caller second = new Caller();
        manager.showInterstitial(activity, 8, second);
        // The new caller is stored at once, before any answer runs.
        assertSame(second, manager.rewardCallback);
        ShadowLooper.idleMainLooper();
        nextReport("1", 8);
        assertEquals(1, second.closes);
    }

    @Test
    public void aFailedPlayClosesAndTheNextShowIsShown() throws Exception {
        Caller left = new Caller();
        Caller next = new Caller();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();

        manager.showInterstitial(activity, 7, left);
        // Finishing the Activity before the SDK answers makes the play fail; the caller must still
        // be told of a close.
        activity.finish();
        ShadowLooper.idleMainLooper();
        assertEquals(1, left.closes);

        // A fresh Activity, since the first one is finished.
        manager.showInterstitial(Robolectric.buildActivity(Activity.class).setup().get(), 8, next);
        ShadowLooper.idleMainLooper();
        nextReport("1", 8);
        assertEquals(1, next.closes);
    }

    @Test
    public void aShowAfterTheCallerLeftWhileLoadingIsShown() throws Exception {
        Caller left = new Caller();
        Caller next = new Caller();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();

        manager.showInterstitial(activity, 7, left);
        // Cleared while the load is in flight: left must never be told of a close, and the next
        // show must still succeed.
        manager.clearRewardCallback();
        ShadowLooper.idleMainLooper();
        manager.showInterstitial(activity, 8, next);
        ShadowLooper.idleMainLooper();

        nextReport("1", 8);
        assertEquals(1, next.closes);
        assertEquals(0, left.closes);
    }
}
