/*
 * Applies rewarded-ad events to MainActivity's state: kind 0 is a granted reward, 1 is the ad
 * closing, 2 is a finished load, and any other kind is a click. Every branch ignores events from
 * an ad that is no longer the current one. Success is reported only once the reward has been
 * granted and the ad has closed, by whichever of the two events arrives second, and only while the
 * activity is in the foreground.
 */
package app.ads;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.zenveza.master.MainActivity;

public final class RewardTask implements Runnable {
    public final int kind;
    public final RewardVideoListener listener;
    public final ATRewardVideoAd ad;

    public RewardTask(RewardVideoListener listener, ATRewardVideoAd ad, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = this.listener.activity;
                    if (MainActivity.getRewardedAd(activity) == this.ad) {
                        // The reward is only recorded while a show result is pending.
                        if (MainActivity.getShowResult(activity) != null) {
                            MainActivity.markRewardGranted(activity);
                            MainActivity.ensureRewardProofFor(activity);
                            // If the close event came first, this grant completes the show;
                            // otherwise the close branch will complete it later.
                            if (MainActivity.isRewardAdClosed(activity) && MainActivity.isActivityForeground(activity)) {
                                MainActivity.finishShow(activity, true, "已获得奖励");
                            }

                        }
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = this.listener.activity;
                    // Close events without a pending show result are ignored.
                    if (MainActivity.getRewardedAd(activity) == this.ad && MainActivity.getShowResult(activity) != null) {
                        MainActivity.markAdClosed(activity);
                        // Closing after the reward finishes the show as a success.
                        if (MainActivity.isRewardGranted(activity) && MainActivity.isActivityForeground(activity)) {
                            MainActivity.finishShow(activity, true, "已获得奖励");
                        } else if (!MainActivity.isRewardGranted(activity) && MainActivity.isActivityForeground(activity)) {
                            MainActivity.handleClosedWithoutReward(activity);
                        }
                    }
                    return;
                }
            case 2:
                {
                    MainActivity activity = this.listener.activity;
                    if (MainActivity.getRewardedAd(activity) == this.ad) {
                        // Load success is reported only for the current ad, so a load from a
                        // replaced ad does not end the pending load.
                        MainActivity.finishLoad(activity, true, "广告加载成功");
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.listener.activity;
                    if (MainActivity.getRewardedAd(activity) == this.ad && MainActivity.getShowResult(activity) != null) {
                        // Clicks are recorded only while a show is pending.
                        MainActivity.markAdClicked(activity);
                    }
                    return;
                }
        }
    }
}
