/*
 * Shared setup and helpers for the ad manager tests. Each test gets fresh static state, because
 * NextLoad, AppCache and the managers' singletons all outlive a single test. The helpers poll the
 * main looper, where the SDK and NetManager deliver their answers.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.hzrslkj.xmlz.R;
import com.windmill.sdk.NextLoad;
import com.xq.qyad.bean.UserInfoBean;
import com.xq.qyad.server.ReportServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.main.core.util.common.AppCache;

/**
 * The setting of the ad managers' tests: a signed-in user, the report server on this machine, an ad
 * SDK that fills, and fresh ad manager singletons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {

    protected ReportServer server;
    protected Activity activity;

    @Before
    public void startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppCache.getInstance().setContext(context);
        AppCache.getInstance().setUserInfo(new UserInfoBean("user-1"));
        // Listens at the same base_url string that NetManager reads, so the app's reports reach
        // this server.
        server = new ReportServer(context.getString(R.string.base_url));
        // Restores the default fill; otherwise a noFill set by one test would still apply in the
        // next.
        NextLoad.fill(16, "12.5", "stand-in-placement");
        // Nulling the instances makes getInstance build fresh managers, so no in-flight request or
        // stored callback carries over between tests.
        InterstitialAdManager.instance = null;
        NativeAdManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** A container on the Activity's screen. */
    protected FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    /** Runs the main looper until the condition holds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the main-thread tasks posted so far, such as SDK answers and results from
            // NetManager; the sleep lets work on the io thread move on.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    protected static boolean logged(String tag, String message) {
        // A prefix match, so "onAdLoadError: getErrorCode = 500" also finds a longer logged line.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(message));
    }

    /** The next report the server accepted, checked for its type and scene id. */
    protected Map<String, String> nextReport(String type, int sceneId) throws InterruptedException {
        // Waits up to 5000 ms; null means that no report came.
        Map<String, String> report = server.nextReport(5000);
        assertNotNull("no report", report);
        assertEquals(type, report.get("type"));
        // scene_id arrives as text, so scene 7 is compared as "7".
        assertEquals(String.valueOf(sceneId), report.get("scene_id"));
        return report;
    }
}
