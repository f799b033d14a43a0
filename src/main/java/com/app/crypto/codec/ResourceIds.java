package com.app.crypto.codec;

/** The string resources (hidden texts) the Adjust and user-profile code reads through CryptoUtils.getDecryptedString. */
public final class ResourceIds {
    /**
     * These alias the generated ids in com.cloudr.standa.ghost.R, so they always follow that
     * module's resources. Renaming a resource there breaks compilation here.
     */
    public static final class string {
        public static final int gaIdErrorPrefix = com.cloudr.standa.ghost.R.string.gaIdErrorPrefix;
        public static final int gaIdFoundPrefix = com.cloudr.standa.ghost.R.string.gaIdFoundPrefix;
        public static final int gaIdEmptyMessage = com.cloudr.standa.ghost.R.string.gaIdEmptyMessage;
        public static final int trackingEnabledLabel = com.cloudr.standa.ghost.R.string.trackingEnabledLabel;
        public static final int offlineModeLabel = com.cloudr.standa.ghost.R.string.offlineModeLabel;
        public static final int sandboxModeLabel = com.cloudr.standa.ghost.R.string.sandboxModeLabel;
        public static final int userParamsLogPrefix = com.cloudr.standa.ghost.R.string.userParamsLogPrefix;
        public static final int retryIntervalPrefix = com.cloudr.standa.ghost.R.string.retryIntervalPrefix;
        public static final int retryIntervalSuffix = com.cloudr.standa.ghost.R.string.retryIntervalSuffix;
        public static final int userImageErrorPrefix = com.cloudr.standa.ghost.R.string.userImageErrorPrefix;
        public static final int userImageErrorMessage = com.cloudr.standa.ghost.R.string.userImageErrorMessage;
        public static final int sxVrcsgi5skq_kv = com.cloudr.standa.ghost.R.string.sxVrcsgi5skq_kv;
    }
}
