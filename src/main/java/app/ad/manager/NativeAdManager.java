/*
 * Loads WindMill native ads, renders the first one and puts its view into a caller's FrameLayout,
 * then reports each exposure to the app's server. showNativeAd stores the container and scene. It
 * then starts a load, marks a running load to show on arrival, or renders data already loaded. The
 * load listener stores the result and, if a show is pending and the container still exists, calls
 * showNativeAd again. An exposure reports the impression, then clears the state and preloads the
 * next ad.
 */
package app.ad.manager;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;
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
import app.main.core.util.common.ScreenUtil;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class NativeAdManager {

    /**
     * Built once by createNativeAd and reused for every later load; nothing here sets it back to
     * null.
     */
    public WMNativeAd nativeAd;
    /**
     * Replaced wholesale by each successful load and cleared in place by a load error; only index
     * 0 is rendered.
     */
    public List<WMNativeAdData> nativeAdDataList;
    /**
     * False while a load is running and true once it ends either way; showNativeAd uses it to tell
     * a running load from a finished one.
     */
    public boolean loaded;
    /**
     * When true, a load that returns ads shows the first one at once; an exposure clears it.
     */
    public boolean pendingShow;
    //store the container that presents ads, weakly so that it does not outlive its screen
    public WeakReference<FrameLayout> container;

    /**
     * Sent as the scene of each exposure report; every showNativeAd overwrites it, including one
     * that only waits.
     */
    public int sceneId;

    /**
     * Runs on every render, so one ad's listeners are set again each time it is rendered.
     */
    public final void bindAdListeners(WMNativeAdData nativeAdData, final String placementId) {

        nativeAdData.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
            @Override
            public void onADClicked(AdInfo adInfo) {
                LogUtil.print("TobidNativeAdManager", "----------onADClicked----------");
            }

            @Override
            public void onADExposed(AdInfo adInfo) {
                LogUtil.print("TobidNativeAdManager", "----------onADExposed----------");
                int adPlatId = AdNetworkHelper.getInstance().getPlatformId(adInfo.getNetworkId());
                String ecpm = adInfo.geteCPM();
                String adId = adInfo.getNetworkPlacementId();
                // 12 is the ad type code; uploadReport passes the same value to buildData, so keep
                // them in step.
                AdLogM2 adLog = new AdLogM2(AdNetworkHelper.getInstance().formatEcpm(ecpm), 12);
                adLog.setPlacementId(adId);
                adLog.setPlatformId(adPlatId);
                //start upload report
                EventReporter.Companion.getInstance().reportAdShow("NativeAd", "TobidNativeAdManager", AdLogFormatUtil.format(adLog));
                uploadReport(adLog);
                LogUtil.log("TobidNativeAdManager", "预加载下一个广告");
                // pendingShow is cleared before the preload, so the next ad is only stored, not
                // shown, until showNativeAd asks for it; loaded false marks the load as running.
                pendingShow = false;
                loaded = false;
                loadNativeAd();
            }

            @Override
            public void onADError(AdInfo adInfo, WindMillError windMillError) {
                LogUtil.print("TobidNativeAdManager", "----------onADError----------:" + windMillError.toString());
            }

            @Override
            public void onADRenderSuccess(AdInfo adInfo, View view, float width, float height) {
                LogUtil.print("TobidNativeAdManager", "----------onADRenderSuccess----------:" + width + ":" + height);
                // The rendered view goes into the latest container given to showNativeAd. If there
                // is none, or it is gone, the view is not attached.
                FrameLayout target = container == null ? null : container.get();
                if (target != null) {
                    // Clearing first keeps a single ad view in the container.
                    target.removeAllViews();
                    target.addView(view);
                }
            }
        });

        // Only ads whose pattern type is 4 get video callbacks, and these only log.
        if (nativeAdData.getAdPatternType() == 4) {
            nativeAdData.setMediaListener(new WMNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoStart() {
                    LogUtil.print("TobidNativeAdManager", "----------onVideoStart----------");
                }

                @Override
                public void onVideoPause() {
                    LogUtil.print("TobidNativeAdManager", "----------onVideoPause----------");
                }

                @Override
                public void onVideoResume() {
                    LogUtil.print("TobidNativeAdManager", "----------onVideoResume----------");
                }

                @Override
                public void onVideoCompleted() {
                    LogUtil.print("TobidNativeAdManager", "----------onVideoCompleted----------");
                }

                @Override
                public void onVideoError(WindMillError windMillError) {
                    LogUtil.print("TobidNativeAdManager", "----------onVideoError----------:" + windMillError.toString());
                }

                @Override
                public void onVideoLoad() {
                    LogUtil.print("TobidNativeAdManager", "----------onVideoLoad----------");
                }
            });
        }

        // Only ads whose interaction type is 1 get download callbacks, which also only log.
        if (nativeAdData.getInteractionType() == 1) {
            nativeAdData.setDownloadListener(new WMNativeAdData.AppDownloadListener() {
                @Override
                public void onIdle() {
                    LogUtil.print("TobidNativeAdManager", "----------onIdle----------");
                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                    LogUtil.print("TobidNativeAdManager", "----------onDownloadActive----------");
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                    LogUtil.print("TobidNativeAdManager", "----------onDownloadPaused----------");
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    LogUtil.print("TobidNativeAdManager", "----------onDownloadFailed----------");
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    LogUtil.print("TobidNativeAdManager", "----------onDownloadFinished----------");
                }

                @Override
                public void onInstalled(String s, String s1) {
                    LogUtil.print("TobidNativeAdManager", "----------onInstalled----------");
                }
            });
        }
    }


    /**
     * sceneId is read at exposure time, so the report carries the scene of the latest
     * showNativeAd; the request id is the current time in milliseconds.
     */
    public final void uploadReport(AdLogM2 report) {
        ApiService service = NetManager.getInstance().create(ApiService.class);
        String requestId = String.valueOf(System.currentTimeMillis());
        CBBean body = new CBBean(ReportParamHelper.getInstance().buildData(requestId, String.valueOf(report.getEcpm()), String.valueOf(12),
                String.valueOf(sceneId), String.valueOf(report.getPlatformId()),
                report.getPlacementId(), "", ReportParamHelper.getInstance().sign(report.getEcpm(), requestId)), requestId);
        //show ads and callback the result to server
        NetManager.getInstance().subscribe(service.sendVideoLooked(toRequestBody(body)), new NativeSendCallback(this));
    }

    public RequestBody toRequestBody(Object value) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(value);
        return JsonBodyHelper.create(strEntity);
    }


    /**
     * 单例模式-双重锁
     */
    public static volatile NativeAdManager instance;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Requests one ad per load with height 0 and width equal to the screen width minus 20, so a
     * width of 1080 gives 1070; the ad is built on the context held by AppCache.
     */
    public final void createNativeAd() {
        String userId = AppCache.getInstance().getUserInfo().getUserid();
        int adCount = 1;

        Map<String, Object> options = new HashMap<>();
        options.put("ad_key_width", ScreenUtil.getScreenWidth(AppCache.getInstance().getContext()) - 20);
        options.put("ad_key_height", 0);
        options.put("user_id", userId);
        WMNativeAdRequest wmNativeAdRequest = new WMNativeAdRequest("YOUR_NATIVE_PLACEMENT_ID", userId, adCount, options);

        nativeAd = new WMNativeAd(AppCache.getInstance().getContext(), wmNativeAdRequest);

    }

    /**
     * Builds the ad on first use, then starts a load that shows its result only if show is true.
     */
    public void initNativeAd(boolean show) {
        LogUtil.log("TobidNativeAdManager", "initNativeAd");
        pendingShow = show;
        if (nativeAd == null) {
            createNativeAd();
        }
        // loaded false tells showNativeAd that a load is running, so it waits instead of starting
        // another.
        loaded = false;
        loadNativeAd();
        Log.i("TobidNativeAdManager", "native ad start to load ad------------- ");
    }


    /**
     * Requires nativeAd to exist; initNativeAd and the exposure path only call it after the ad has
     * been built.
     */
    public final void loadNativeAd() {
        LogUtil.log("TobidNativeAdManager", "loadNativeAd");
        nativeAd.loadAd(new WMNativeAd.NativeAdLoadListener() {

            @Override
            public void onFeedAdLoad(String placementId) {
                LogUtil.log("TobidNativeAdManager", "onFeedAdLoad");

                // A null or empty result finishes the load too. It replaces the previous list, so
                // the next showNativeAd sees no ads and starts a new load.
                List<WMNativeAdData> ads = nativeAd.getNativeADDataList();
                nativeAdDataList = ads;
                loaded = true;
                if (ads != null && ads.size() > 0) {
                    // If the container is gone, nothing is shown and pendingShow stays set until
                    // the next showNativeAd.
                    FrameLayout target = container == null ? null : container.get();
                    if (pendingShow && nativeAdDataList.size() > 0 && target != null) {
                        LogUtil.log("TobidNativeAdManager", "onNativeAdLoadedToShow");
                        // Re-enters showNativeAd with loaded true and a non-empty list, which
                        // takes its render branch; it also reports another SHOW event for the same
                        // scene.
                        showNativeAd(target, sceneId);
                    }
                }
            }

            @Override
            public void onError(WindMillError error, String placementId) {
                LogUtil.log("TobidNativeAdManager", "onNativeAdLoadFail,onError:" + error.toString() + ":" + placementId);
                // loaded true with an emptied list makes the next showNativeAd start a new load
                // instead of waiting; a pending show is left set.
                loaded = true;
                if (nativeAdDataList != null) {
                    nativeAdDataList.clear();
                }
            }
        });
    }

    /**
     * Express ads are rendered by the SDK and reach the container through onADRenderSuccess; for
     * other ads nothing here attaches a view.
     */
    public final void renderAd() {
        if (nativeAdDataList != null && nativeAdDataList.size() > 0) {
            WMNativeAdData adData = nativeAdDataList.get(0);
            bindAdListeners(adData, "YOUR_NATIVE_PLACEMENT_ID");
            if (adData.isExpressAd()) {
                adData.render();
            }

        }
    }

    /**
     * Each call reports a SHOW event and replaces the stored container and scene, even when it
     * only waits for a running load.
     */
    public void showNativeAd(FrameLayout container, int sceneId) {
        EventReporter.Companion.getInstance().reportEvent("TobidNativeAdManager", "NativeAd", "SHOW", sceneId, "场景-" + sceneId);

        LogUtil.log("TobidNativeAdManager", "initNativeAd");

        this.container = new WeakReference<>(container);
        this.sceneId = sceneId;
        // Four cases in order: no ad object, a load still running, a finished load with no ads,
        // and ads ready to render. Example: right after an exposure loaded is false, so a call
        // sets pendingShow and the preload shows its result.
        if (nativeAd == null) {
            LogUtil.log("TobidNativeAdManager", "initNativeAd1");
            initNativeAd(true);
        } else if (!loaded) {
            LogUtil.log("TobidNativeAdManager", "initNativeAd144");
            pendingShow = true;
        } else if (nativeAdDataList == null || nativeAdDataList.size() <= 0) {
            LogUtil.log("TobidNativeAdManager", "initNativeAd2");
            initNativeAd(true);
        } else {
            LogUtil.log("TobidNativeAdManager", "initNativeAd3");
            renderAd();
        }


    }


    public class NativeResultObserver<T> extends BaseObserver<T> {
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
