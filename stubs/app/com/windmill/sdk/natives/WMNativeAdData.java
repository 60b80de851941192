// Stand-in for the ad SDK's native ad (an ad service is not rebuilt): an express image ad with no
// download. render() answers with a view, a plain solid block, that is exposed once it is attached
// to a window.
package com.windmill.sdk.natives;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.windmill.sdk.NextLoad;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMNativeAdData {

    public interface NativeAdInteractionListener {
        void onADClicked(AdInfo adInfo);

        void onADExposed(AdInfo adInfo);

        void onADError(AdInfo adInfo, WindMillError error);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);
    }

    public interface NativeADMediaListener {
        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoError(WindMillError error);

        void onVideoLoad();
    }

    public interface AppDownloadListener {
        void onIdle();

        void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFinished(long totalBytes, String fileName, String appName);

        void onInstalled(String fileName, String appName);
    }

    private static final int HEIGHT = 300;

    private final Context context;
    private final AdInfo adInfo;
    private NativeAdInteractionListener listener;
    private boolean exposed;

    WMNativeAdData(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    /** 1: an image ad; 4 would be a video. */
    public int getAdPatternType() {
        return 1;
    }

    /** 0: opens a page; 1 would be an app download. */
    public int getInteractionType() {
        return 0;
    }

    public void setMediaListener(NativeADMediaListener mediaListener) {
        // An image ad plays nothing.
    }

    public void setDownloadListener(AppDownloadListener downloadListener) {
        // An ad that opens a page downloads nothing.
    }

    public boolean isExpressAd() {
        return true;
    }

    public void render() {
        NextLoad.post(() -> {
            View view = new View(context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (!exposed) {
                        exposed = true;
                        listener.onADExposed(adInfo);
                    }
                }
            };
            view.setBackgroundColor(Color.rgb(0, 150, 136));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEIGHT));
            listener.onADRenderSuccess(adInfo, view, ViewGroup.LayoutParams.MATCH_PARENT, HEIGHT);
        });
    }
}
