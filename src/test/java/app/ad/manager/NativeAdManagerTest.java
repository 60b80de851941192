/*
 * Checks native ads: an exposed ad gives a type "12" report, the next ad is preloaded for the
 * following show, and a show after a failed load loads again.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.windmill.sdk.NextLoad;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

public class NativeAdManagerTest extends AdTestBase {

    @Test
    public void anExposedAdIsReportedAndTheNextIsPreloaded() throws Exception {
        // Network 22 maps to platform 4, and the eCPM "3" is padded to "3.00".
        NextLoad.fill(22, "3", "native-1");
        FrameLayout container = container();

        NativeAdManager.getInstance().showNativeAd(container, 9);
        ShadowLooper.idleMainLooper();

        assertEquals(1, container.getChildCount());
        Map<String, String> report = nextReport("12", 9);
        assertEquals("4", report.get("platform_id"));
        assertEquals("3.00", report.get("ecpm"));

        // The preloaded ad renders although no load would fill now.
        NextLoad.noFill(500, "no fill");
        FrameLayout next = container();
        // A new scene, 10, so that this report can be told apart from the first.
        NativeAdManager.getInstance().showNativeAd(next, 10);
        ShadowLooper.idleMainLooper();
        assertEquals(1, next.getChildCount());
        nextReport("12", 10);
    }

    @Test
    public void aShowAfterAFailedLoadLoadsAgain() throws Exception {
        NextLoad.noFill(500, "no fill");
        FrameLayout container = container();

        NativeAdManager.getInstance().showNativeAd(container, 9);
        ShadowLooper.idleMainLooper();
        // Nothing is rendered after the failed load.
        assertEquals(0, container.getChildCount());

        NextLoad.fill(22, "3", "native-1");
        // Same container and scene as before; the report taken next must come from this second
        // show.
        NativeAdManager.getInstance().showNativeAd(container, 9);
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        nextReport("12", 9);
    }
}
