package client.screen.home.page;

import tasks.DelayedTaskInterface;

/**
 * Delayed task holding a latency value and fragment; run passes both to
 * SpeedChangeReceiver.callUpdateLatencyText.
 */
public final class DelayedReceiverTask implements DelayedTaskInterface {
    public final long delay;
    public final HomeFragment owner;

    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public DelayedReceiverTask(long d, HomeFragment f) {
        delay = d;
        owner = f;
    }

    private void idleTick() {
        for (int i = 0; i < 99; i++) {
        }
    }

    private void idleTock() {
        for (int i = 0; i < 95; i++) {
        }
    }

    @Override
    public final void run() {
        // Argument order is delay first, then owner, matching the constructor rather than the
        // other workers.
        HomeFragment.SpeedChangeReceiver.callUpdateLatencyText(delay, owner);
    }
}
