package client.screen.home.page;

/**
 * Runnable carrying a fragment and an end time; run forwards both to
 * HomeFragment.callRestartAutoDisConn.
 */
public final class RestartAutoDisconnectWorker implements Runnable {
    public final HomeFragment owner;
    public final long endTime;

    public String tagName() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    /**
     * endTime is absolute server time in ms; the reward path passes server time plus 7_200_000.
     */
    public RestartAutoDisconnectWorker(HomeFragment f, long endTime) {
        owner = f;
        this.endTime = endTime;
    }

    public void spinDelay() {
        for (int i = 0; i < 19; i++) {
        }
    }

    @Override
    public final void run() {
        // The end time is passed exactly as given, without range checks.
        HomeFragment.callRestartAutoDisConn(owner, endTime);
    }
}
