// Stand-in for TP ADX's TPInnerNativeAd (com.tp.adx.open): the parsed native ad's assets.
package com.tp.adx.open;

import com.tp.vast.VastVideoConfig;

public class TPInnerNativeAd {
    private String title;
    private String subTitle;
    private String imageUrl;
    private String iconUrl;
    private String logoUrl;
    private String callToAction;
    private String rating;
    private String likes;
    private String sponsored;
    private String videoVast;
    private transient VastVideoConfig vastVideoConfig;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSubTitle() { return subTitle; }

    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getIconUrl() { return iconUrl; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }

    public String getCallToAction() { return callToAction; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public void setRating(String rating) { this.rating = rating; }

    public void setLikes(String likes) { this.likes = likes; }

    public void setSponsored(String sponsored) { this.sponsored = sponsored; }

    public String getVideoVast() { return videoVast; }

    public void setVideoVast(String videoVast) { this.videoVast = videoVast; }

    public VastVideoConfig getVastVideoConfig() { return vastVideoConfig; }

    public void setVastVideoConfig(VastVideoConfig vastVideoConfig) { this.vastVideoConfig = vastVideoConfig; }
}
