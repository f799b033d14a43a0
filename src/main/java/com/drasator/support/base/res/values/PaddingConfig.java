package com.drasator.support.base.res.values;

import app.resources.StringDecoder;

public final class PaddingConfig {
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

    public void padAndWarm() {
        getDoubledSimpleName();
        for (int i = 0; i < 44; i++) {
            // no-op
        }
    }

    public void padAfterName() {
        for (int i = 0; i < 24; i++) {
            // no-op
        }
        getDoubledSimpleName();
    }

    private void padLoopE() {
        for (int i = 0; i < 70; i++) {
            // no-op
        }
    }

    public String getDoubledSimpleName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }
}
