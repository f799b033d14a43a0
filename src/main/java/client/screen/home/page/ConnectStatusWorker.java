package client.screen.home.page;

/**
 * Runnable that passes its home screen to HomeFragment.process each time it runs.
 */
public final class KeyedWorker implements Runnable {
    public final HomeFragment owner;

    private String tagName() {
        simpleTag();
        String n = getClass().getSimpleName();
        // Returns the doubled simple name, "KeyedWorker" giving "KeyedWorkerKeyedWorker", or empty
        // for an empty name.
        return n.isEmpty() ? n : (n + n);
    }

    private void idleTick() {
        for (int i = 0; i < 36; i++) {
        }
        simpleTag();
        tagName();
    }

    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public KeyedWorker(HomeFragment o) {
        owner = o;
    }

    public void idleSpin() {
        for (int i = 0; i < 45; i++) {
        }
    }

    @Override
    public final void run() {
        // The same owner is processed on every run, so repeated posting repeats processing.
        HomeFragment.process(owner);
    }
}
