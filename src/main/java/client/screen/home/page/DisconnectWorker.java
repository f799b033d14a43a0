package client.screen.home.page;

/**
 * Runnable holding a fragment and whether to open the result page; run hands both to
 * HomeFragment.callDisconnectAndNavigate.
 */
public final class DisconnectWorker implements Runnable {
    /**
     * The worker keeps this fragment reachable for as long as it sits in the handler queue.
     */
    public final HomeFragment owner;
    public final boolean navigate;

    private String tagName() {
        resetTag();
        String n = getClass().getSimpleName();
        // The call chain is tagName to resetTag to menuTag to simpleTag; each returns the doubled
        // simple name, or empty when the name is empty.
        return n.isEmpty() ? n : (n + n);
    }

    private void idleSpin() {
        for (int i = 0; i < 78; i++) {
        }
        resetTag();
    }

    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String menuTag() {
        simpleTag();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String resetTag() {
        menuTag();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    /**
     * navigate true opens the result page after the core stops. callScheduleStatusCheck passes
     * !auto, so an automatic disconnect never opens it.
     */
    public DisconnectWorker(HomeFragment f, boolean navigate) {
        owner = f;
        this.navigate = navigate;
    }

    private void idleTick() {
        for (int i = 0; i < 85; i++) {
        }
    }

    @Override
    public final void run() {
        // The navigate flag is fixed at construction, so each distinct value needs its own worker
        // instance.
        HomeFragment.callDisconnectAndNavigate(owner, navigate);
    }
}
