/*
 * Logs whether the server accepted a banner impression report, or logs a failure when the request
 * errors.
 */
package app.ad.manager;

import com.xq.qyad.bean.BaseResultBean;

import app.main.core.util.common.LogUtil;

public class BannerSendCallback extends BannerAdManager.BannerResultObserver<BaseResultBean> {
    public final BannerAdManager manager;
    public BannerSendCallback(BannerAdManager adManager ) {
        // The base is an inner class, so the enclosing manager must be supplied to its
        // constructor.
        adManager.super();
        manager = adManager;
    }
    @Override
    public void onSuccess(BaseResultBean result) {
        LogUtil.print("TobidBannerAdManager", result.doesSuccess() ? "sendVideoLooked 成功" : "sendVideoLooked 失败");


    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtil.print("TobidBannerAdManager", "sendVideoLooked 失败");
    }
}
