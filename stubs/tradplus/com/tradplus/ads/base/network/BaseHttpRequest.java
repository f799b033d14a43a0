// Stand-in for TradPlus' BaseHttpRequest (com.tradplus.ads.base.network): a GET on a worker thread whose answer (the body text) comes on the main looper.
package com.tradplus.ads.base.network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BaseHttpRequest {
    public interface OnHttpLoaderListener {
        void loadSuccess(Object result);

        void loadCanceled();

        void loadError(int errorCode, String msg);
    }

    public void get(final String url, final OnHttpLoaderListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    final int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        main.post(() -> listener.loadError(code, "http " + code));
                        return;
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    final String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                    main.post(() -> listener.loadSuccess(body));
                } catch (final Exception e) {
                    main.post(() -> listener.loadError(-1, String.valueOf(e)));
                }
            }
        }, "tp-http").start();
    }
}
