package com.tradplus.meditaiton.response;

import com.tradplus.ads.base.network.response.ConfigResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The backend's overview of an app's ad units: each unit's id and its config with the waterfalls.
 */
public class VisualResponse implements Serializable {
    /**
     * Starts empty rather than null, so a response without the field reads as zero units.
     */
    private ArrayList<AdUnit> adunit_list = new ArrayList<>();

    public ArrayList<AdUnit> getAdunit_list() {
        return adunit_list;
    }

    public static class AdUnit implements Serializable {
        private String aduuid;
        /**
         * May be null; callers skip units without a config.
         */
        private ConfigResponse adconf;

        public String getAduuid() {
            return aduuid;
        }

        public ConfigResponse getAdconf() {
            return adconf;
        }
    }
}
