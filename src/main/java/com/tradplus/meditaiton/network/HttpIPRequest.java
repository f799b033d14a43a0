package com.tradplus.meditaiton.network;

import com.tradplus.ads.base.network.BaseHttpRequest;

import app.resources.BackendSettings;

/**
 * Asks the backend for this device's public IP and its country; the answer is the JSON text
 * {"ip": ..., "country": ...}.
 */
public class HttpIPRequest extends BaseHttpRequest {
    public static final String PATH = "ip/location";

    /**
     * PATH is appended to the base URL, which therefore must end with "/".
     */
    public void request(OnHttpLoaderListener listener) {
        get(BackendSettings.baseUrl() + PATH, listener);
    }
}
