// Stand-in for the ad SDK's banner view (an ad service is not rebuilt). A load answers as NextLoad
// says; a filled banner shows a plain solid block and is shown once it is attached to a window.
package com.windmill.sdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.windmill.sdk.NextLoad;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private AdInfo adInfo;
    private boolean shown;

    public WMBannerView(Context context) {
        super(context);
    }

    public void setAutoAnimation(boolean autoAnimation) {
        // The stand-in's banner does not refresh, so it has nothing to animate.
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return adInfo != null;
    }

    public void loadAd(WMBannerAdRequest request) {
        NextLoad.answer(new NextLoad.Answer() {
            @Override
            public void filled(AdInfo info) {
                if (listener == null) {
                    return;
                }
                adInfo = info;
                shown = false;
                View block = new View(getContext());
                block.setBackgroundColor(Color.rgb(255, 152, 0));
                removeAllViews();
                addView(block, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
                listener.onAdLoadSuccess(request.getPlacementId());
                if (isAttachedToWindow()) {
                    onShown();
                }
            }

            @Override
            public void failed(WindMillError error) {
                if (listener != null) {
                    listener.onAdLoadError(error, request.getPlacementId());
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onShown();
    }

    private void onShown() {
        if (adInfo != null && !shown && listener != null) {
            shown = true;
            listener.onAdShown(adInfo);
        }
    }

    public void destroy() {
        listener = null;
        adInfo = null;
        removeAllViews();
    }
}
