// Stand-in for the VAST manager (com.tp.vast): reads an inline VAST document's media file and trackers on the main looper; downloads nothing (the media URL stands for the cached file).
package com.tp.vast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class VastManager {
    public interface VastManagerListener {
        void onVastVideoConfigurationPrepared(VastVideoConfig vastVideoConfig);

        void onVastVideoDownloadStart();
    }

    public static String getVastNetworkMediaUrl(VastVideoConfig config) {
        return config == null ? null : config.networkMediaFileUrl;
    }

    /** Answers with the config, or null when the document is not VAST or has no media file. */
    public void prepareVastVideoConfiguration(final String vastXml, final VastManagerListener listener, String crid, Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                VastVideoConfig config = parse(vastXml);
                if (config != null && config.networkMediaFileUrl != null) {
                    listener.onVastVideoDownloadStart();
                    config.diskMediaFileUrl = config.networkMediaFileUrl;
                }
                listener.onVastVideoConfigurationPrepared(config);
            }
        });
    }

    private static VastVideoConfig parse(String xml) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            VastVideoConfig config = new VastVideoConfig();
            config.networkMediaFileUrl = first(doc, "MediaFile");
            config.clickThroughUrl = first(doc, "ClickThrough");
            add(doc, "Impression", config.impressionTrackers);
            add(doc, "ClickTracking", config.clickTrackers);
            add(doc, "Error", config.errorTrackers);
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    private static String first(Document doc, String tag) {
        NodeList nodes = doc.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static void add(Document doc, String tag, List<VastTracker> to) {
        NodeList nodes = doc.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            to.add(new VastTracker(nodes.item(i).getTextContent().trim()));
        }
    }
}
