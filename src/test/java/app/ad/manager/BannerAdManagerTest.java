/*
 * Follows a banner from load to report: the view placed in the container, the report's fields, and
 * a failed load that shows and reports nothing.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.windmill.sdk.NextLoad;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

public class BannerAdManagerTest extends AdTestBase {

    @Test
    public void aShownBannerIsInTheContainerAndReported() throws Exception {
        // Network 13 maps to platform 2, and "8.456" rounds to "8.46", the values asserted below.
        NextLoad.fill(13, "8.456", "banner-7");
        FrameLayout container = container();
        BannerAdManager manager = new BannerAdManager();

        manager.loadBanner(activity, container, 5);
        // Runs the SDK's answer, which was posted to the main looper.
        ShadowLooper.idleMainLooper();

        assertEquals(1, container.getChildCount());
        assertSame(manager.bannerView, container.getChildAt(0));
        Map<String, String> report = nextReport("33", 5);
        assertEquals("2", report.get("platform_id"));
        assertEquals("8.46", report.get("ecpm"));
        assertEquals("banner-7", report.get("placement_id"));
        // Awaited, because the server's answer comes back on an io thread and is delivered through
        // the main looper.
        await(() -> logged("TobidBannerAdManager", "sendVideoLooked 成功"));
    }

    @Test
    public void aFailedLoadIsLoggedAndNothingShows() throws Exception {
        NextLoad.noFill(500, "no fill");
        FrameLayout container = container();

        new BannerAdManager().loadBanner(activity, container, 5);
        ShadowLooper.idleMainLooper();

        assertEquals(0, container.getChildCount());
        assertTrue(logged("TobidBannerAdManager", "onAdLoadError: getErrorCode = 500"));
        // Waits half a second for a report that must not come.
        assertNull(server.nextReport(500));
    }
}
