// Stand-in for the OM SDK's AdSession (com.iab.omid.library.tradplus.adsession): keeps the events of the session, measures nothing.
package com.iab.omid.library.tradplus.adsession;

import java.util.ArrayList;
import java.util.List;

public class AdSession {
    /** "start", "loaded", "impression", "finish", in the order they came. */
    public final List<String> events = new ArrayList<>();
    public final CreativeType creativeType;

    public AdSession(CreativeType creativeType) {
        this.creativeType = creativeType;
    }

    /**
     * Each call appends "start"; the OM SDK ignores a repeated start.
     */
    public void start() {
        events.add("start");
    }

    public void finish() {
        events.add("finish");
    }
}
