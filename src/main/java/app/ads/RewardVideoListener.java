/*
 * Receives rewarded-video callbacks for one ad and turns each meaningful callback into a
 * RewardTask or RewardErrorTask posted to MainActivity's main handler, so all state changes happen
 * on that handler's thread. Every task carries this listener's ad, which lets the tasks tell stale
 * callbacks apart from those of the current ad. Play start and play end are ignored.
 */
package app.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.zenveza.master.MainActivity;

public final class RewardVideoListener implements ATRewardVideoListener {
    public final MainActivity activity;
    public final ATRewardVideoAd ad;

    /**
     * The ad must be the same instance that is stored as the activity's rewarded ad, or every
     * posted task will ignore its event.
     */
    public RewardVideoListener(MainActivity activity, ATRewardVideoAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        MainActivity.getMainHandler(this.activity).post(new RewardTask(this, this.ad, 2));
    }

    @Override
    public final void onRewardedVideoAdFailed(AdError error) {
        // Load failures use kind 0, which ends the pending load.
        MainActivity.getMainHandler(this.activity).post(new RewardErrorTask(this, this.ad, error, 0));
    }

    @Override
    public final void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
        // Playback failures use kind 1, which ends the pending show.
        MainActivity.getMainHandler(this.activity).post(new RewardErrorTask(this, this.ad, error, 1));
    }

    @Override
    public final void onRewardedVideoAdClosed(ATAdInfo adInfo) {
        MainActivity.getMainHandler(this.activity).post(new RewardTask(this, this.ad, 1));
    }

    @Override
    public final void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
        MainActivity.getMainHandler(this.activity).post(new RewardTask(this, this.ad, 3));
    }

    @Override
    public final void onReward(ATAdInfo adInfo) {
        // Reward and close may arrive in either order, and RewardTask waits for both before
        // reporting success.
        MainActivity.getMainHandler(this.activity).post(new RewardTask(this, this.ad, 0));
    }
}
