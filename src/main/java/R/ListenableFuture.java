/*
 * Declares a Future that also accepts listener callbacks, each paired with the executor meant to
 * run it.
 */
package R;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
