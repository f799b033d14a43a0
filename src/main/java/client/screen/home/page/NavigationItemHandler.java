/*
 * Listener for navigation-drawer item selections. It passes each selected MenuItem and its
 * fragment to HomeFragment.callHandleNavItem and returns that call's boolean as its own answer.
 */
package client.screen.home.page;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public final class NavigationItemHandler implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeFragment owner;

    private void prepareMenu() {
        resetMenuTag();
        for (int i = 0; i < 39; i++) {
        }
    }

    private String menuTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String simpleTag() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    /**
     * Calls menuTag and ignores its result, then returns the doubled name, for example
     * "NavigationItemHandlerNavigationItemHandler".
     */
    public String resetMenuTag() {
        menuTag();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public NavigationItemHandler(HomeFragment f) {
        owner = f;
    }

    private void idleTick() {
        for (int i = 0; i < 24; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 86; i++) {
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return HomeFragment.callHandleNavItem(owner, item);
    }
}
