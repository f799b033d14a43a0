/*
 * Runnable that calls CountdownProgressFragment.invokeNavigateBack each time it runs, passing the
 * fragment stored at construction. Its private tag helpers only build strings from the class name.
 */
package client.screen.home.page;

public final class NavigateBackWorker implements Runnable {
    public final CountdownProgressFragment worker;

    /**
     * Calls simpleTag first and drops its result, then returns the doubled name
     * "NavigateBackWorkerNavigateBackWorker".
     */
    private String tagName() {
        simpleTag();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    private String simpleTag() {
        String n = getClass().getSimpleName();
        // With name "NavigateBackWorker" this yields "DeferredUiWorkerDeferredUiWorker"; an empty
        // simple name returns empty.
        return n.isEmpty() ? n : n + n;
    }

    private String menuTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    /**
     * After the empty loop it calls tagName and menuTag and drops both results.
     */
    private void idleTick() {
        for (int i = 0; i < 66; i++) {
        }
        tagName();
        menuTag();
    }

    public NavigateBackWorker(CountdownProgressFragment f) {
        worker = f;
    }

    public void idleSpin() {
        for (int i = 0; i < 21; i++) {
        }
    }

    @Override
    public final void run() {
        CountdownProgressFragment.invokeNavigateBack(worker);
    }
}
