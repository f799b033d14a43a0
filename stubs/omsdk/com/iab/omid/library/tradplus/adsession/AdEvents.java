// Stand-in for the OM SDK's AdEvents (com.iab.omid.library.tradplus.adsession): the loaded and impression events of a started session.
package com.iab.omid.library.tradplus.adsession;

public class AdEvents {
    private final AdSession session;

    private AdEvents(AdSession session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession session) {
        return new AdEvents(session);
    }

    public void loaded() {
        session.events.add("loaded");
    }

    /**
     * Recorded whatever the session state; the OM SDK throws when the session is not started.
     */
    public void impressionOccurred() {
        session.events.add("impression");
    }
}
