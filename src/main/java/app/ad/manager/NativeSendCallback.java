/*
 * Logs whether the server accepted a native ad's shown-ad report; a failure goes to the
 * superclass's onError before this class logs its own line.
 */
package app.ad.manager;

import com.xq.qyad.bean.BaseResultBean;

import app.main.core.util.common.LogUtil;

public class NativeSendCallback extends NativeAdManager.NativeResultObserver<BaseResultBean> {
    public final NativeAdManager manager;
    public NativeSendCallback(NativeAdManager adManager) {
        // Binds adManager as the enclosing instance that the inner superclass NativeResultObserver
        // needs.
        adManager.super();
        manager = adManager;
    }
    @Override
    public void onSuccess(BaseResultBean result) {
        LogUtil.print("TobidNativeAdManager", result.doesSuccess() ? "sendVideoLooked 成功" : "sendVideoLooked 失败");
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtil.print("TobidNativeAdManager", "sendVideoLooked 失败");
    }
}
