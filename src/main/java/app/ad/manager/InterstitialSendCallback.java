/*
 * Logs whether the server accepted an interstitial's shown-ad report. MainActivityTest waits for
 * this tag and the success line, so their text must stay as it is.
 */
package app.ad.manager;

import com.xq.qyad.bean.BaseResultBean;

import app.main.core.util.common.LogUtil;

public class InterstitialSendCallback extends InterstitialAdManager.InterstitialResultObserver<BaseResultBean> {
    public final InterstitialAdManager manager;
    public InterstitialSendCallback(InterstitialAdManager adManager) {
        // The superclass is an inner class of InterstitialAdManager, so this qualified call binds
        // adManager as its enclosing instance.
        adManager.super();
        manager = adManager;
    }
    @Override
    public void onSuccess(BaseResultBean result) {
        LogUtil.print("TobidInterstititalAdManager", result.doesSuccess() ? "sendVideoLooked 成功" : "sendVideoLooked 失败");
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtil.print("TobidInterstititalAdManager", "sendVideoLooked 失败");
    }
}
