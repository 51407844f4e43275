package com.belrenor.s4;

/** Runs the tasks handed to it on the calling thread. */
public final class TaskExecutor {
    public void runTask(Runnable task) {
        task.run();
    }
}
