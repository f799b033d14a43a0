// Stand-in for TradPlus' JSON (com.tradplus.ads.common.serialization): object mapping, handed on to Gson.
package com.tradplus.ads.common.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JSON {
    private static final Gson GSON = new Gson();

    /** Null for null text or text that does not parse. */
    public static <T> T parseObject(String text, Class<T> type) {
        if (text == null) {
            return null;
        }
        try {
            return GSON.fromJson(text, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }
}
