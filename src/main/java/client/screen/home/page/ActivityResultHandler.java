/*
 * Receives the result of a launched activity and hands it to HomeFragment.callVpnPermissionResult,
 * cast to ActivityResult, together with the fragment given at construction. The other methods
 * change no state.
 */
package client.screen.home.page;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final HomeFragment owner;

    /**
     * Returns the simple class name twice over, so "ActivityResultHandler" becomes
     * "ActivityResultHandlerActivityResultHandler". An empty name is returned as it is.
     */
    public String tagName() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public ActivityResultHandler(HomeFragment f) {
        owner = f;
    }

    private void idleTick() {
        for (int i = 0; i < 25; i++) {
        }
    }

    private void idleTock() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 0; i < 61; i++) {
        }
    }

    @Override
    public final void onActivityResult(Object value) {
        HomeFragment.callVpnPermissionResult(owner, (ActivityResult) value);
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
