// Stand-in for the ad SDK's native ad loader (an ad service is not rebuilt). A load answers as
// NextLoad says: a fill brings a new list of adCount express ads.
package com.windmill.sdk.natives;

import android.content.Context;

import com.windmill.sdk.NextLoad;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class WMNativeAd {

    public interface NativeAdLoadListener {
        void onFeedAdLoad(String placementId);

        void onError(WindMillError error, String placementId);
    }

    private final Context context;
    private final WMNativeAdRequest request;
    private List<WMNativeAdData> ads = new ArrayList<>();

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.context = context;
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        NextLoad.answer(new NextLoad.Answer() {
            @Override
            public void filled(AdInfo info) {
                List<WMNativeAdData> filled = new ArrayList<>();
                for (int i = 0; i < request.getAdCount(); i++) {
                    filled.add(new WMNativeAdData(context, info));
                }
                ads = filled;
                listener.onFeedAdLoad(request.getPlacementId());
            }

            @Override
            public void failed(WindMillError error) {
                listener.onError(error, request.getPlacementId());
            }
        });
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return ads;
    }
}
