/*
 * Runnable that hands its CountdownProgressFragment to CountdownProgressFragment.invokeRetryLoadAd
 * whenever it runs, so posting it again repeats that call. Its tag helpers only derive strings
 * from the class name.
 */
package client.screen.home.page;

public final class RetryLoadAdWorker implements Runnable {
    public final CountdownProgressFragment worker;

    /**
     * Calls tagName, which calls simpleTag, before the empty loop, and drops both results.
     */
    private void warmUpDelay() {
        tagName();
        for (int i = 0; i < 30; i++) {
        }
    }

    private String tagName() {
        simpleTag();
        String n = getClass().getSimpleName();
        // Doubles the simple class name, "RetryLoadAdWorker" giving "DeferredWorkerDeferredWorker";
        // an empty name stays empty.
        return n.isEmpty() ? n : (n + n);
    }

    public void idleWait() {
        for (int i = 0; i < 56; i++) {
        }
        tagName();
    }

    /**
     * Returns "RetryLoadAdWorkerRetryLoadAdWorker" for this class, or an empty string when the
     * simple name is empty.
     */
    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public RetryLoadAdWorker(CountdownProgressFragment f) {
        worker = f;
    }

    @Override
    public final void run() {
        CountdownProgressFragment.invokeRetryLoadAd(worker);
    }

    public void idleSpin() {
        for (int i = 0; i < 76; i++) {
        }
    }
}
