/*
 * Runnable that calls HomeFragment.callOpenResultFragment each time it runs, passing the fragment
 * stored at construction.
 */
package client.screen.home.page;

public final class OpenResultWorker implements Runnable {
    public final HomeFragment owner;

    /**
     * For this class it returns "OpenResultWorkerOpenResultWorker".
     */
    private String tagName() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public OpenResultWorker(HomeFragment f) {
        owner = f;
    }

    private void idleTick() {
        for (int i = 0; i < 47; i++) {
        }
    }

    private void idleTock() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 45; i++) {
        }
    }

    @Override
    public final void run() {
        HomeFragment.callOpenResultFragment(owner);
    }
}
