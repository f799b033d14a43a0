// Stand-in for the VAST video config (com.tp.vast): what a VAST document gives, its media and trackers.
package com.tp.vast;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VastVideoConfig implements Serializable {
    final List<VastTracker> impressionTrackers = new ArrayList<>();
    final List<VastTracker> clickTrackers = new ArrayList<>();
    final List<VastTracker> errorTrackers = new ArrayList<>();
    String networkMediaFileUrl;
    String diskMediaFileUrl;
    String clickThroughUrl;

    public List<VastTracker> getImpressionTrackers() { return impressionTrackers; }

    public List<VastTracker> getClickTrackers() { return clickTrackers; }

    public List<VastTracker> getErrorTrackers() { return errorTrackers; }

    public String getDiskMediaFileUrl() { return diskMediaFileUrl; }

    public String getClickThroughUrl() { return clickThroughUrl; }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
