/*
 * Reports a rewarded-ad failure on the main handler. Kind 0 ends the pending load and any other
 * kind ends the pending show, both as unsuccessful. Each branch first checks that the ad this task
 * was created for is still the activity's current rewarded ad, so an error from a replaced ad is
 * dropped.
 */
package app.ads;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.zenveza.master.MainActivity;

public final class RewardErrorTask implements Runnable {
    public final int kind;
    public final RewardVideoListener listener;
    public final ATRewardVideoAd ad;
    public final AdError error;

    public RewardErrorTask(RewardVideoListener listener, ATRewardVideoAd ad, AdError error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = this.listener.activity;
                    if (MainActivity.getRewardedAd(activity) == this.ad) {
                        // Uses the SDK's full error text when an error object is given, and a
                        // fixed message otherwise.
                        MainActivity.finishLoad(activity, false, this.error == null ? "广告加载失败" : this.error.getFullErrorInfo());
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.listener.activity;
                    if (MainActivity.getRewardedAd(activity) == this.ad) {
                        // Same fallback rule as the load branch, with its own fixed message.
                        MainActivity.finishShow(activity, false, this.error == null ? "广告播放失败" : this.error.getFullErrorInfo());
                    }
                    return;
                }
        }
    }
}
