package tasks;

import com.zenveza.master.MainActivity;

/**
 * Ends a pending show whose ad closed without a reward once the grace delay has passed; kind only
 * labels the task.
 */
public final class UnrewardedCloseTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public UnrewardedCloseTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity.onUnrewardedCloseDue(this.activity);
    }
}
