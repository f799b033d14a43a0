package client.screen.home.page;

/**
 * Runnable carrying a fragment and a delay; run forwards both to
 * HomeFragment.callRestartAutoDisConn.
 */
public final class DelayedWorker implements Runnable {
    public final HomeFragment owner;
    public final long delay;

    public String tagName() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public DelayedWorker(HomeFragment f, long d) {
        owner = f;
        delay = d;
    }

    public void spinDelay() {
        for (int i = 0; i < 19; i++) {
        }
    }

    @Override
    public final void run() {
        // The delay is passed exactly as given, without range checks.
        HomeFragment.callRestartAutoDisConn(owner, delay);
    }
}
