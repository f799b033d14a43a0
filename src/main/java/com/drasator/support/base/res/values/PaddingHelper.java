package com.drasator.support.base.res.values;

public final class PaddingHelper {
    private void padLoopA() {
        for (int i = 0; i < 49; i++) {
            // no-op
        }
        getDoubledSimpleName();
    }

    public void padLoopB() {
        for (int i = 0; i < 94; i++) {
            // no-op
        }
        padLoopC();
    }

    private void padLoopC() {
        for (int i = 0; i < 70; i++) {
            // no-op
        }
    }

    private void padLoopD() {
        for (int i = 0; i < 28; i++) {
            // no-op
        }
    }

    public String getDoubledSimpleName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public static int hashMix(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }
}
