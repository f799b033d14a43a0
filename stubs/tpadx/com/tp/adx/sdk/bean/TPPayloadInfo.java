// Stand-in for TP ADX's TPPayloadInfo (com.tp.adx.sdk.bean): the OpenRTB bid response a manager is handed, parsed with Gson.
package com.tp.adx.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TPPayloadInfo implements Serializable {
    private List<SeatBid> seatbid;
    private Ext ext;

    public List<SeatBid> getSeatBid() { return seatbid; }

    public Ext getExt() { return ext; }

    public static class Ext implements Serializable {
        private Tp tp;

        public Tp getTp() { return tp; }

        /** The exchange's own settings: the ad type, and how an impression is counted. */
        public static class Tp implements Serializable {
            private int dsp_ad_type;
            /** 1: the ad must be seen (visible, not covered) imp_count times before the impression counts. */
            private int imp_check;
            private int imp_count;

            public int getDsp_ad_type() { return dsp_ad_type; }

            public int getImp_check() { return imp_check; }

            public int getImp_count() { return imp_count; }
        }
    }

    public static class SeatBid implements Serializable {
        private int iscn;
        private String bidcn;
        private List<Bid> bid;

        public int getIscn() { return iscn; }

        public String getBidcn() { return bidcn; }

        public List<Bid> getBid() { return bid; }

        public static class Bid implements Serializable {
            private String adm;
            private String crid;
            /** Seconds the bid stays valid (OpenRTB exp); 0 means no limit. */
            private int exp;
            private boolean open_omsdk;
            private Ext ext;

            public String getAdm() { return adm; }

            public String getCrid() { return crid; }

            public int getExp() { return exp; }

            public boolean isOpenOMSdk() { return open_omsdk; }

            public Ext getExt() { return ext; }

            public void setExt(Ext ext) { this.ext = ext; }

            /** The impression and click tracker URLs collected for this bid. */
            public static class Ext implements Serializable {
                private List<String> impurl;
                private List<String> clkurl;

                public List<String> getImpurl() {
                    if (impurl == null) impurl = new ArrayList<>();
                    return impurl;
                }

                public List<String> getClkurl() {
                    if (clkurl == null) clkurl = new ArrayList<>();
                    return clkurl;
                }
            }
        }
    }
}
