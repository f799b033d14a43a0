// Stand-in for TP ADX's TPNativeInfo (com.tp.adx.sdk.bean): the OpenRTB native response in a bid's adm, parsed with Gson.
package com.tp.adx.sdk.bean;

import java.util.ArrayList;

public class TPNativeInfo {
    private ArrayList<Asset> assets = new ArrayList<>();
    private Link link;
    private ArrayList<EventTracker> eventtrackers;
    private ArrayList<String> imptrackers;
    private String privacy;

    public ArrayList<Asset> getAssets() { return assets; }

    public Link getLink() { return link; }

    public void setLink(Link link) { this.link = link; }

    public ArrayList<EventTracker> getEventTrackers() { return eventtrackers; }

    public ArrayList<String> getImptrackers() { return imptrackers; }

    public String getPrivacy() { return privacy; }

    public static class Asset {
        private int id;
        private Title title;
        private Img img;
        private Data data;
        private Video video;
        private Link link;

        public int getId() { return id; }

        public Title getTitle() { return title; }

        public Img getImg() { return img; }

        public Data getData() { return data; }

        public Video getVideo() { return video; }

        public Link getLink() { return link; }

        public static class Title {
            private String text;

            public String getText() { return text; }
        }

        public static class Img {
            private String url;
            private int w;
            private int h;

            public String getUrl() { return url; }

            public int getW() { return w; }

            public int getH() { return h; }
        }

        public static class Data {
            private String value;

            public String getValue() { return value; }
        }

        public static class Video {
            private String vasttag;

            public String getVasttag() { return vasttag; }
        }
    }

    public static class Link {
        private String url;
        private String fallback;
        private ArrayList<String> clicktrackers;

        public String getUrl() { return url; }

        public void setUrl(String url) { this.url = url; }

        public String getFallback() { return fallback; }

        public void setFallback(String fallback) { this.fallback = fallback; }

        public ArrayList<String> getClicktrackers() { return clicktrackers; }

        public void setClicktrackers(ArrayList<String> clicktrackers) { this.clicktrackers = clicktrackers; }
    }

    public static class EventTracker {
        private int event;
        private String url;

        public int getEvent() { return event; }

        public String getUrl() { return url; }
    }
}
