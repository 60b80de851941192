/*
 * Shows a WindMill banner inside a FrameLayout the caller supplies and reports each impression to
 * the app's server. loadBanner replaces any earlier banner, registers a listener and starts the
 * load. When the load succeeds, the listener moves the view into the container. Each shown ad is
 * logged through EventReporter and sent by reportAd, which signs the eCPM, serializes the body
 * with Gson and subscribes a BannerSendCallback to the response.
 */
package app.ad.manager;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerAdRequest;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.models.AdInfo;
import com.xq.qyad.bean.CBBean;

import app.main.core.ad.AdLogFormatUtil;
import app.main.core.data.AdLogM2;
import app.main.core.data.ReportParamHelper;
import app.main.core.net.ApiService;
import app.main.core.net.BaseObserver;
import app.main.core.net.JsonBodyHelper;
import app.main.core.net.NetManager;
import app.main.core.util.EventReporter;
import app.main.core.util.common.AppCache;
import app.main.core.util.common.LogUtil;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BannerAdManager {


    /**
     * Weak so the manager does not keep the activity alive; it is read right after being set,
     * while the caller still holds the activity.
     */
    public WeakReference<Activity> activityRef;


    /**
     * Replaced on every loadBanner; the listener reads this field, not a captured local, when a
     * load succeeds.
     */
    public WMBannerView bannerView;
    public FrameLayout container;

    /**
     * Sent as the scene of each impression report; a later loadBanner overwrites it, so reports
     * use the scene of the most recent call.
     */
    public int sceneId;

    /**
     * Each call destroys the previous WMBannerView, builds a new one and overwrites the fields.
     */
    public void loadBanner(Activity activity, FrameLayout container, int sceneId) {
        // Runs while bannerView still refers to the previous banner; after the assignment below,
        // that view could no longer be reached to destroy it.
        destroy();
        this.container = container;
        this.sceneId = sceneId;
        activityRef = new WeakReference<>(activity);
        bannerView = new WMBannerView(activityRef.get());
        bannerView.setAutoAnimation(true);
        bannerView.setVisibility(View.VISIBLE);

        bannerView.setAdListener(new WMBannerAdListener() {
            @Override
            public void onAdShown(AdInfo adInfo) {
                LogUtil.log("TobidBannerAdManager", "onAdShown:" + adInfo.toString());
                // The SDK network id is mapped to the app's platform id, and the eCPM string is
                // reformatted before going into the log record.
                int adPlatId = AdNetworkHelper.getInstance().getPlatformId(adInfo.getNetworkId());
                String ecpm = adInfo.geteCPM();
                String adId = adInfo.getNetworkPlacementId();
                // 33 is the ad type code for this banner; reportAd passes the same value to
                // buildData, so the two must change together.
                AdLogM2 adLog = new AdLogM2(AdNetworkHelper.getInstance().formatEcpm(ecpm), 33);
                adLog.setPlacementId(adId);
                adLog.setPlatformId(adPlatId);
                //start upload report
                EventReporter.Companion.getInstance().reportAdShow("Banner", "TobidBannerAdManager", AdLogFormatUtil.format(adLog));
                reportAd(adLog);
            }

            @Override
            public void onAdAutoRefreshed(AdInfo adInfo) {
                LogUtil.log("TobidBannerAdManager", "onAdAutoRefreshed:" + adInfo.toString());
            }

            @Override
            public void onAdLoadSuccess(String placementId) {
                LogUtil.log("TobidBannerAdManager", "onAdLoadSuccess:" + placementId);
                // isReady keeps an unloaded view out of the container; if no container is set, the
                // banner is not attached.
                if (bannerView != null && bannerView.isReady()) {
                    if (BannerAdManager.this.container != null) {
                        // Removing all children first keeps one ad view in the container, so a
                        // repeated success replaces rather than stacks.
                        BannerAdManager.this.container.removeAllViews();
                        BannerAdManager.this.container.addView(bannerView);
                    }
                }
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                LogUtil.log("TobidBannerAdManager", "onAdClosed:" + adInfo.toString());

            }

            @Override
            public void onAdLoadError(WindMillError windMillError, String placementId) {
                LogUtil.log("TobidBannerAdManager", "onAdLoadError: getErrorCode = " + windMillError.getErrorCode() + ", getMessage = " + windMillError.getMessage() + ", placementId = " + placementId);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                LogUtil.log("TobidBannerAdManager", "onAdClicked:" + adInfo.toString());

            }

            @Override
            public void onAdAutoRefreshFail(WindMillError windMillError, String placementId) {
                LogUtil.log("TobidBannerAdManager", "onAdAutoRefreshFail:: getErrorCode = " + windMillError.getErrorCode() + ", getMessage = " + windMillError.getMessage() + ", placementId = " + placementId);

            }
        });

        String placementId = "YOUR_BANNER_PLACEMENT_ID";
        String userId = AppCache.getInstance().getUserInfo().getUserid();
        //需要透传的字段 custom data
        Map<String, Object> options = new HashMap<>();
        // The user id goes both into the request and into the custom options under user_id.
        options.put("user_id", userId);
        WMBannerAdRequest request = new WMBannerAdRequest(placementId, userId, options);
        bannerView.loadAd(request);
    }

    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    /**
     * The request id is the current time in milliseconds; it goes into both the data and the
     * signature over the eCPM, and it also wraps the body in CBBean.
     */
    public final void reportAd(AdLogM2 report) {
        ApiService service = NetManager.getInstance().create(ApiService.class);
        String requestId = String.valueOf(System.currentTimeMillis());
        CBBean body = new CBBean(ReportParamHelper.getInstance().buildData(requestId, String.valueOf(report.getEcpm()), String.valueOf(33),
                String.valueOf(sceneId), String.valueOf(report.getPlatformId()),
                report.getPlacementId(), "", ReportParamHelper.getInstance().sign(report.getEcpm(), requestId)), requestId);
        //show ads and callback the result to server
        NetManager.getInstance().subscribe(service.sendVideoLooked(toRequestBody(body)), new BannerSendCallback(this));
    }


    /**
     * A new Gson per call serializes the value to JSON, which JsonBodyHelper wraps as an OkHttp
     * request body.
     */
    public RequestBody toRequestBody(Object value) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(value);
        return JsonBodyHelper.create(strEntity);
    }


    /**
     * Inner and non-static, so every subclass needs an enclosing BannerAdManager; each override
     * only forwards to BaseObserver.
     */
    public class BannerResultObserver<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
        }

        @Override
        public void onNext(T value) {
            super.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

    }
}
