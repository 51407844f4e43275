/*
 * Covers the rewarded ad flow over the channel: load, ready check and show. It also checks the
 * answers given when a load times out or an ad closes without a reward. Network events are played
 * by building a RewardVideoListener for the activity's current ad and calling it as the ad network
 * would. The main looper clock is moved to reach each grace delay. Load and show answer later, so
 * their replies are awaited or checked after the clock moves.
 */
package com.zenveza.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.CallbackTask;
import app.ads.RewardVideoListener;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    /**
     * Show arguments, a nonce and a reward type, reused for every show.
     */
    private static final Map<String, Object> SHOW = Map.of("rewardNonce", "n1", "rewardType", "coins");
    private static final Map<String, Object> NO_REWARD = Map.of("ok", false, "message", "广告平台未发放奖励，请重试或换一条广告",
            "rewarded", false, "rewardProof", "");

    private final DartSide dart = new DartSide();

    /**
     * Waits for the load reply because it arrives through the looper, not within the call.
     */
    private void load() throws InterruptedException {
        assertEquals(Map.of("ok", true, "message", "广告加载成功"),
                DartSide.await(dart.call("loadRewardedAd", Map.of("placementId", "p1"))).value);
    }

    /** The ad network reports the ad closed, as it does when the user leaves the ad early. */
    private void closeAd(boolean clicked) {
        // Built on the ad the activity currently holds, so the events reach the pending show.
        RewardVideoListener network = new RewardVideoListener(dart.activity, MainActivity.getRewardedAd(dart.activity));
        if (clicked) {
            network.onRewardedVideoAdPlayClicked(null);
        }
        network.onRewardedVideoAdClosed(null);
        // Runs what the close posted, so the grace timer is queued before the clock is moved.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoadedAdIsShownAndRewarded() throws InterruptedException {
        assertEquals(false, dart.call("isRewardedAdReady", null).value);
        load();
        assertEquals(true, dart.call("isRewardedAdReady", null).value);
        assertEquals(Map.of("ok", true, "message", "已获得奖励", "rewarded", true, "rewardProof", ""),
                DartSide.await(dart.call("showRewardedAd", SHOW)).value);
        // Showing uses up the ad; another load is needed before the next show.
        assertEquals(false, dart.call("isRewardedAdReady", null).value);
    }

    @Test
    public void loadFailsOnAnEmptyIdAWaitingLoadAndATimeout() throws InterruptedException {
        assertEquals(Map.of("ok", false, "message", "广告位 ID 为空"), dart.call("loadRewardedAd", Map.of("placementId", "")).value);
        DartSide.Reply first = dart.call("loadRewardedAd", Map.of("placementId", "p1"));
        // A second load while the first is pending fails at once, and the first stays open.
        assertEquals(Map.of("ok", false, "message", "广告正在加载中"), dart.call("loadRewardedAd", Map.of("placementId", "p1")).value);
        // 25 s pass with no answer from the network: the timeout that the load queued runs first.
        CallbackTask timeout = DartSide.queued(CallbackTask.class);
        assertEquals(0, timeout.kind);
        // Running the queued task directly answers the pending load with the timeout message
        // without moving the clock.
        timeout.run();
        assertEquals(Map.of("ok", false, "message", "广告加载超时，请重试"), first.value);
        shadowOf(Looper.getMainLooper()).idle();
        // After the timeout no ad counts as ready.
        assertEquals(false, dart.call("isRewardedAdReady", null).value);
    }

    @Test
    public void showWithoutAReadyAdFails() {
        // Without a loaded ad, show fails at once.
        assertEquals(Map.of("ok", false, "message", "广告未准备好"), dart.call("showRewardedAd", SHOW).value);
    }

    @Test
    public void aCloseWithoutRewardEndsThreeSecondsLaterOrFifteenAfterAClick() throws InterruptedException {
        // Both passes run in the same activity, so the second also checks that a new load and show
        // work after an unrewarded close.
        for (boolean clicked : new boolean[]{false, true}) {
            load();
            DartSide.Reply show = dart.call("showRewardedAd", SHOW);
            closeAd(clicked);
            long graceMs = clicked ? 15_000 : 3_000;
            // Example: without a click the reply is still open at 2 999 ms and answered at 3 000
            // ms; after a click the same happens at 15 000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(graceMs - 1));
            assertFalse(show.done);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(NO_REWARD, show.value);
        }
    }

    @Test
    public void aCloseWhileThePageIsPausedIsFinishedOnResume() throws InterruptedException {
        load();
        DartSide.Reply show = dart.call("showRewardedAd", SHOW);
        dart.controller.pause();
        // PLAY_MS is the rewarded ad class's play time; letting it pass while paused must not
        // answer the show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATRewardVideoAd.PLAY_MS));
        assertFalse(show.done);
        dart.controller.resume();
        // On resume the show is finished and answered as rewarded.
        assertEquals(true, ((Map<?, ?>) show.value).get("rewarded"));
    }
}
