/*
 * Holds one HomeFragment and passes it to a static method of HomeFragment, so the fragment travels
 * with every call. The tag helpers only build strings from the class name and change no state.
 */
package client.screen.home.page;

import android.view.View;

/**
 * Click listener bound to the home screen; every click is forwarded to HomeFragment.handleClick
 * together with the clicked view.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * This fragment is fixed at construction and is passed on every click.
     */
    public final HomeFragment clickSource;

    /**
     * Calls resetTagHelper first and drops its result, then builds the same doubled name itself,
     * so both give "ClickHandlerClickHandler".
     */
    private String resetTag() {
        resetTagHelper();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String resetTagHelper() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    /**
     * After the empty loop it calls resetTag, which in turn calls resetTagHelper, and all results
     * are dropped.
     */
    public void idleSpin() {
        for (int i = 0; i < 100; i++) {
        }
        resetTag();
    }

    public ClickHandler(HomeFragment c) {
        clickSource = c;
    }

    private void idleTick() {
        for (int i = 0; i < 61; i++) {
        }
    }

    private void idleTock() {
        for (int i = 0; i < 27; i++) {
        }
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.handleClick(clickSource, view);
    }
}
