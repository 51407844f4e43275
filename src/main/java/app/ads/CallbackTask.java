/*
 * Packs a kind code, a target and one argument into a Runnable, so a single class can defer any of
 * four different calls and be handed to anything that runs Runnables. When run, it picks the call
 * by kind and casts the target and the argument to the types that call needs.
 */
package app.ads;

import android.content.Context;

import com.anythink.rewardvideo.a.d;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.zenveza.master.MainActivity;
import com.belrenor.s4.PrefsController;
import com.belrenor.s4.TaskExecutor;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The kind chosen here must match the target and argument types that run will cast them to;
     * nothing is checked until run.
     */
    public CallbackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0, 1, 2 and 9 each expect a specific target and argument type; mismatches throw
        // ClassCastException at run time, and any other kind does nothing.
        switch (this.kind) {
            case 0:
                // Kind 0 hands the activity and the rewarded ad to MainActivity's load-timeout
                // handling.
                MainActivity.handleLoadTimeout((MainActivity) this.target, (ATRewardVideoAd) this.argument);
                return;
            case 1:
                ((PrefsController) this.target).notifyPreferenceChanged((String) this.argument);
                return;
            case 2:
                ((TaskExecutor) this.target).runTask((Runnable) this.argument);
                return;
            case 9:
                // Kind 9 forwards the context and the string as they are.
                d.b((Context) this.target, (String) this.argument);
                return;
        }
    }
}
