// Stand-in for TradPlus' ConfigResponse (com.tradplus.ads.base.network.response): an ad unit's config, its type and its waterfalls, parsed with Gson.
package com.tradplus.ads.base.network.response;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigResponse implements Serializable {
    private String adType;
    private int secType;
    private ArrayList<WaterfallBean> waterfall;
    private ArrayList<WaterfallBean> biddingwaterfall;
    private ArrayList<WaterfallBean> c2sbiddingwaterfall;

    public String getAdType() { return adType; }

    public int getSecType() { return secType; }

    public ArrayList<WaterfallBean> getWaterfall() { return waterfall; }

    public void setWaterfall(ArrayList<WaterfallBean> waterfall) { this.waterfall = waterfall; }

    public ArrayList<WaterfallBean> getBiddingwaterfall() { return biddingwaterfall; }

    public void setBiddingwaterfall(ArrayList<WaterfallBean> biddingwaterfall) { this.biddingwaterfall = biddingwaterfall; }

    public ArrayList<WaterfallBean> getC2sbiddingwaterfall() { return c2sbiddingwaterfall; }

    public void setC2sbiddingwaterfall(ArrayList<WaterfallBean> c2sbiddingwaterfall) { this.c2sbiddingwaterfall = c2sbiddingwaterfall; }

    /** One network of a waterfall; sort type 9 is bidding. */
    public static class WaterfallBean implements Serializable {
        private String id;
        private String name;
        private String adsource_placement_id;
        private int new_sort_type;
        private ConfigBean configBean;

        public String getId() { return id; }

        public String getName() { return name; }

        public String getAdsource_placement_id() { return adsource_placement_id; }

        public int getNew_sort_type() { return new_sort_type; }

        public ConfigBean getConfigBean() { return configBean; }

        public static class ConfigBean implements Serializable {
            private String placementId;

            public String getPlacementId() { return placementId; }
        }
    }
}
