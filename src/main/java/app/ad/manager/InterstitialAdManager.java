/*
 * Loads and shows a WindMill interstitial for a caller and sends each impression to the app's
 * server. showInterstitial stores the caller's activity, scene and callback. It then shows at once
 * if an ad is ready, or sets showWhenReady so the load-success callback shows it. The listener
 * ends each show on close, play error or load error by notifying the callback, and on close or
 * play error starts the next load. Each play start is logged through EventReporter and sent by
 * uploadReport, whose response goes to InterstitialSendCallback.
 */
package app.ad.manager;

import android.app.Activity;

import com.google.gson.Gson;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;
import com.xq.qyad.bean.CBBean;

import app.main.core.ad.AdCallback;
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

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Process-wide singleton that keeps one WMInterstitialAd and reloads it after each close.
 * requested blocks overlapping show calls until the ad closes, fails to load or play, or its
 * caller clears the callback.
 */
public class InterstitialAdManager {


    /**
     * Null before the first initInterstitial and after a load error; showInterstitial builds a new
     * one in that case.
     */
    public WMInterstitialAd interstitialAd;
    /**
     * Read only by the load-success callback; set true by a show request that found the ad not
     * ready, and cleared after every close, play error or cancel.
     */
    public boolean showWhenReady;
    /**
     * Activity used to show the ad; clearRewardCallback nulls it, after which a load success does
     * not show the ad.
     */
    public Activity activity;
    public boolean requested = false;
    /**
     * Receives onInterstitialAdClose for a close, a load error and a play error alike, so the
     * caller cannot tell them apart through this call.
     */
    public AdCallback rewardCallback;

    /**
     * Sent as scene_id in the show options and as the scene of the impression report.
     */
    public int sceneId;


    /**
     * 单例模式-双重锁
     */
    public static volatile InterstitialAdManager instance;
    /**
     * The volatile field lets the unlocked first check see a fully built instance, and the lock
     * makes sure only one is created when threads race.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化
     */
    public void initInterstitial(boolean show, Activity activity) {
        LogUtil.log("TobidInterstititalAdManager", "initInterstitial");
        showWhenReady = show;
        // The ad and its listener are built once, and again after a failed load. Other calls only
        // reload, and the activity argument is used only at construction.
        if (interstitialAd == null) {
            String userId = AppCache.getInstance().getUserInfo().getUserid();
            //需要透传的字段 custom data
            Map<String, Object> options = new HashMap<>();
            options.put("user_id", userId);
            WMInterstitialAdRequest request = new WMInterstitialAdRequest("YOUR_INTERSTITIAL_PLACEMENT_ID", userId, options);
            interstitialAd = new WMInterstitialAd(activity, request);
            interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
                @Override
                public void onInterstitialAdLoadError(WindMillError windMillError, String placementId) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdLoadError =code  " + windMillError.getErrorCode() + " , msg = " + windMillError.getMessage() + ", placementId = " + placementId);
                    // Clears the guard so a later showInterstitial is accepted. A load failure
                    // reaches the caller through the same close callback. The ad is dropped, as
                    // no load is running for it, so the next showInterstitial builds and loads one.
                    requested = false;
                    if (rewardCallback != null) {
                        rewardCallback.onInterstitialAdClose();
                    }
                    interstitialAd = null;
                }

                @Override
                public void onInterstitialAdPlayStart(AdInfo info) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdPlayStart = " + info.toString());
                    // The SDK network id becomes the app's platform id, and 1 is the ad type code
                    // that uploadReport also passes to buildData.
                    int adPlatId = AdNetworkHelper.getInstance().getPlatformId(info.getNetworkId());
                    String ecpm = info.geteCPM();
                    String adId = info.getNetworkPlacementId();
                    AdLogM2 adLog = new AdLogM2(AdNetworkHelper.getInstance().formatEcpm(ecpm), 1);
                    adLog.setPlacementId(adId);
                    adLog.setPlatformId(adPlatId);
                    //start upload report
                    EventReporter.Companion.getInstance().reportAdShow("Interstitial", "TobidInterstititalAdManager", AdLogFormatUtil.format(adLog));
                    uploadReport(adLog);
                }

                @Override
                public void onInterstitialAdPlayError(WindMillError windMillError, String placementId) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdPlayError =code  " + windMillError.getErrorCode() + " , msg = " + windMillError.getMessage() + ", placementId = " + placementId);
                    // The ad never closes, so this ends the show as onInterstitialAdClosed does.
                    requested = false;
                    if (rewardCallback != null) {
                        rewardCallback.onInterstitialAdClose();
                    }
                    // Clearing showWhenReady before reloading keeps the next ad from showing by
                    // itself; only a new showInterstitial shows it. Unlike a load error, the ad
                    // object is kept.
                    showWhenReady = false;
                    interstitialAd.loadAd();
                }

                @Override
                public void onInterstitialAdLoadSuccess(String placementId) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdLoadSuccess = " + placementId);
                    // The activity check stops a show after clearRewardCallback has nulled the
                    // activity.
                    if (showWhenReady && InterstitialAdManager.this.activity != null) {
                        showAd();
                    }
                }

                @Override
                public void onInterstitialAdPlayEnd(AdInfo info) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdPlayEnd = " + info.toString());

                }

                @Override
                public void onInterstitialAdClosed(AdInfo info) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdClosed = " + info.toString());
                    // Same sequence as a play error: release the guard, notify the caller, stop
                    // any automatic show and preload the next ad, so a later showInterstitial can
                    // find it ready.
                    requested = false;
                    if (rewardCallback != null) {
                        rewardCallback.onInterstitialAdClose();
                    }
                    showWhenReady = false;
                    interstitialAd.loadAd();

                }

                @Override
                public void onInterstitialAdClicked(AdInfo info) {
                    LogUtil.print("TobidInterstititalAdManager", "onInterstitialAdClicked = " + info.toString());

                }
            });

        }
        // Runs on both paths, so an ad that already exists is asked to load again.
        interstitialAd.loadAd();
    }

    /**
     * 清除回调
     */
    public void clearRewardCallback() {
        // A pending show is cancelled, so its ad never shows or closes: the guard is cleared here
        // too, or every later showInterstitial would be dropped.
        LogUtil.log("TobidInterstititalAdManager", "removeRewardCallBack");
        rewardCallback = null;
        activity = null;
        showWhenReady = false;
        requested = false;
    }

    /**
     * A call made while requested is true is dropped without storing or notifying its callback, so
     * that caller gets no close event.
     */
    public void showInterstitial(Activity activity, int sceneId, AdCallback callback) {
        if (requested) {
            return;
        }
        // Set before any branch, so a second call made before this show ends is dropped.
        requested = true;
        LogUtil.log("TobidInterstititalAdManager", "initInterstitial");
        EventReporter.Companion.getInstance().reportEvent("TobidInterstititalAdManager", "InterstitalAd", "SHOW", sceneId, "场景-" + sceneId);

        this.rewardCallback = callback;
        this.activity = activity;
        this.sceneId = sceneId;
        // Three cases: with no ad yet, one is built with showWhenReady true; an ad that is not
        // ready waits for its load-success callback; a ready ad shows now.
        if (interstitialAd == null) {
            LogUtil.log("TobidInterstititalAdManager", "initInterstitial1");
            initInterstitial(true, activity);
        } else if (!interstitialAd.isReady()) {
            LogUtil.log("TobidInterstititalAdManager", "initInterstitial2");
            showWhenReady = true;
        } else {
            LogUtil.log("TobidInterstititalAdManager", "initInterstitial3");
            showAd();
        }
    }

    /**
     * Uses the activity and sceneId stored by the latest showInterstitial, with scene_id as the
     * only show option.
     */
    public final void showAd() {
        LogUtil.log("TobidInterstititalAdManager", "showAd");
        HashMap<String, String> map = new HashMap<>();
        map.put("scene_id", String.valueOf(sceneId));
        interstitialAd.show(activity, map);
    }


    /**
     * sceneId is read at play start, so the report carries the scene of the latest
     * showInterstitial; the request id is the current time in milliseconds.
     */
    public final void uploadReport(AdLogM2 report) {
        ApiService service = NetManager.getInstance().create(ApiService.class);
        String requestId = String.valueOf(System.currentTimeMillis());
        CBBean body = new CBBean(ReportParamHelper.getInstance().buildData(requestId, String.valueOf(report.getEcpm()), String.valueOf(1),
                String.valueOf(sceneId), String.valueOf(report.getPlatformId()),
                report.getPlacementId(), "", ReportParamHelper.getInstance().sign(report.getEcpm(), requestId)), requestId);
        //show ads and callback the result to server
        NetManager.getInstance().subscribe(service.sendVideoLooked(toRequestBody(body)), new InterstitialSendCallback(this));
    }

    /**
     * Serializes the value to JSON with a new Gson and wraps it as an OkHttp request body.
     */
    public RequestBody toRequestBody(Object value) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(value);
        return JsonBodyHelper.create(strEntity);
    }

    /**
     * Inner and non-static, so subclasses need an enclosing manager; each override only forwards
     * to BaseObserver.
     */
    public class InterstitialResultObserver<T> extends BaseObserver<T> {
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
