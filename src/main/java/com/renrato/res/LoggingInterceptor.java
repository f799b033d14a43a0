package com.renrato.res;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Logs each request and response under a tag; with level BODY it logs headers and bodies too. */
public class LoggingInterceptor implements Interceptor {
    public enum Level { NONE, BODY }

    private final HttpLoggingInterceptor delegate;
    /**
     * Starts at NONE, matching the delegate's default level until setLevel is called.
     */
    private Level level = Level.NONE;

    public LoggingInterceptor(String tag) {
        delegate = new HttpLoggingInterceptor(message -> Log.d(tag, message));
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
        // Any level but BODY maps to NONE; there is no headers-only setting.
        delegate.level(level == Level.BODY ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The level in effect is the delegate's, as set by the last setLevel.
        return delegate.intercept(chain);
    }
}
