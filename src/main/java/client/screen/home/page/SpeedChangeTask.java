/*
 * Keeps one SpeedChangeReceiver, fixed at construction, and calls its pingServer each time the
 * task runner invokes run. The tag helpers only build strings and touch no shared state.
 */
package client.screen.home.page;

import tasks.DelayedTaskInterface;

/**
 * Delayed task that asks the result page's SpeedChangeReceiver to measure the node's latency.
 */
public final class SpeedChangeTask implements DelayedTaskInterface {
    public final ResultFragment.SpeedChangeReceiver owner;

    /**
     * Calls simpleTag first and drops its result, then returns "SpeedChangeTaskSpeedChangeTask".
     */
    public String tagName() {
        simpleTag();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public SpeedChangeTask(ResultFragment.SpeedChangeReceiver f) {
        owner = f;
    }

    private void idleTick() {
        for (int i = 0; i < 98; i++) {
        }
    }

    private void idleTock() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 76; i++) {
        }
    }

    @Override
    public final void run() {
        // Each run starts a new ping, and this task keeps no earlier result.
        owner.pingServer();
    }
}
