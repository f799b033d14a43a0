package com.renrato.res;

import app.resources.StringDecoder;

public final class AppConstants {

    private void spinUpCache() {
        for (int i = 0; i < 45; i++) {
            // no-op
        }
    }

    private String getDoubledSimpleNameLocal() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    private String getDoubledSimpleNameWarm() {
        getDoubledSimpleName();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public static final String keyPrimary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String keySecondary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String keyTertiary = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final boolean enabled = false;

    public static final Boolean TRUE_VALUE = Boolean.TRUE;
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
    public static final Boolean TRUE_ALIAS = TRUE_VALUE;
    public static final Boolean FALSE_ALIAS = FALSE_VALUE;

    /** Returns the simple class name repeated twice, or an empty string. */
    public String getDoubledSimpleName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }
}
