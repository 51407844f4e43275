// Stand-in for AnyThink's rewarded video ad (an ad service, not rebuilt): a plain network that
// always fills. load reports the ad loaded on the main thread; show starts playing at once and,
// PLAY_MS later, rewards, ends and closes, in that order. A shown ad is no longer ready.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAd {
    public static final long PLAY_MS = 30_000L;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo adInfo = new ATAdInfo();
        listener.onRewardedVideoAdPlayStart(adInfo);
        mainHandler.postDelayed(() -> {
            listener.onReward(adInfo);
            listener.onRewardedVideoAdPlayEnd(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        }, PLAY_MS);
    }
}
