package com.tradplus.meditaiton.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tool's background work, such as the integration scan, one task at a time on a worker
 * thread.
 */
public class TPTaskManager {
    private static final TPTaskManager INSTANCE = new TPTaskManager();
    /**
     * A single worker thread: tasks run in submission order and never two at once. Nothing here
     * shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TPTaskManager getInstance() {
        return INSTANCE;
    }

    public void run_proxy(Runnable task) {
        executor.execute(task);
    }
}
