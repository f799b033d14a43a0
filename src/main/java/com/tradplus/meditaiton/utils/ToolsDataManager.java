package com.tradplus.meditaiton.utils;

/**
 * The tool's own settings while it runs: whether test mode is on, which lets a network row open
 * its details.
 */
public class ToolsDataManager {
    private static final ToolsDataManager INSTANCE = new ToolsDataManager();
    /**
     * Held only in memory, so it is off again after every process start.
     */
    private boolean checkTestMode;

    public static ToolsDataManager getInstance() {
        return INSTANCE;
    }

    public boolean isCheckTestMode() {
        return checkTestMode;
    }

    public void setCheckTestMode(boolean checkTestMode) {
        this.checkTestMode = checkTestMode;
    }
}
