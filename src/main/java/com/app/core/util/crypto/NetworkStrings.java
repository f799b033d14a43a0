/*
 * Turns the device's current network type, as reported by NetworkUtils.getNetworkType, into a
 * short string. Both public methods read the type and translate it through
 * NetworkTypeCases.caseByOrdinal into a case number from 1 to 7. Each case picks a data array and
 * a key array, which ByteStringDecoder.decode turns into the result. networkCodeFallback uses
 * longer data arrays than networkCodeFromType for the same cases. The class cannot be built from
 * outside, so callers reach the instance methods through INSTANCE.
 */
package com.app.core.util.crypto;

import com.blankj.utilcode.util.NetworkUtils;

import annotations.NonNull;

import app.resources.core.text.codec.util.ByteStringDecoder;

public final class NetworkStrings {
    private NetworkStrings() {
    }


    public void idle() {
        for (int i = 0; i < 51; i++) {
        }

        labelOf();
    }

    /**
     * Calls labelOf and discards its result, then computes and returns the same doubled name
     * itself.
     */
    public String labelTwice() {
        labelOf();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Returns the runtime simple name written twice, for example NetworkStringsNetworkStrings, or
     * the empty string if the simple name is empty. The class is final, so getClass never yields a
     * subclass here.
     */
    private String labelOf() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The single instance: the constructor is private and only this field creates one, so every
     * call to the instance methods goes through it.
     */
    @NonNull
    public static final NetworkStrings INSTANCE = new NetworkStrings();

    // Decodes a short code for the current network type; -1 stands for no known type.
    @NonNull
    public final String networkCodeFromType() {
        labelTwice();
        // A null type cannot be indexed by ordinal, so it goes straight to -1, which no case
        // matches and so lands in the default branch.
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        int index;
        if (type == null) {
            index = -1;
        } else {
            // Lookup by ordinal: for example NETWORK_WIFI maps to 2 and takes case 2. An enum
            // constant that the table never set reads as 0 and, like -1, falls to default.
            index = NetworkTypeCases.caseByOrdinal[type.ordinal()];
            labelOf();
        }
        String code;
        switch (index) {
            case 1:
                byte[] bytes = {86};
                labelTwice();

                code = ByteStringDecoder.decode(bytes, new byte[]{0});
                break;
            case 2:
                // Cases 1 and 2 pass identical one-byte data and key arrays to the decoder, so
                // ethernet and wifi receive the same input here.
                byte[] bytes1 = {86};
                labelTwice();
                labelTwice();

                code = ByteStringDecoder.decode(bytes1, new byte[]{0});
                break;
            case 3:
                // Each case from 3 to 7 builds a one-byte data array and a one-byte key before
                // decoding. The calls placed between the stores cannot touch either array, since
                // both are local.
                byte[] bytes5g = new byte[1];
                labelTwice();
                bytes5g[0] = 82;
                byte[] key5g = new byte[1];
                labelTwice();
                labelOf();
                labelOf();
                key5g[0] = 0;
                labelTwice();


                code = ByteStringDecoder.decode(bytes5g, key5g);
                break;
            case 4:
                byte[] bytes4g = new byte[1];
                idle();
                bytes4g[0] = 83;
                byte[] key4g = new byte[1];
                idle();
                key4g[0] = 0;
                labelOf();

                code = ByteStringDecoder.decode(bytes4g, key4g);
                break;
            case 5:
                byte[] bytes2 = {84};
                labelTwice();
                byte[] bytes3 = {0};
                labelOf();
                idle();


                code = ByteStringDecoder.decode(bytes2, bytes3);
                break;
            case 6:
                byte[] bytes2g = new byte[1];
                labelTwice();
                bytes2g[0] = 85;
                labelOf();
                idle();
                labelOf();
                byte[] key2g = new byte[1];
                labelTwice();
                labelTwice();
                key2g[0] = 0;

                code = ByteStringDecoder.decode(bytes2g, key2g);
                break;
            case 7:
                byte[] unknownBytes = new byte[1];
                idle();
                labelOf();
                idle();
                unknownBytes[0] = 87;
                byte[] unknownKey = new byte[1];
                idle();
                labelTwice();
                unknownKey[0] = 0;
                idle();

                code = ByteStringDecoder.decode(unknownBytes, unknownKey);
                break;
            default:
                // The default data is two bytes long, unlike the single byte of every numbered
                // case in this method.
                byte[] bytes4 = {74, 89};
                byte[] bytes5 = {0};
                labelTwice();


                code = ByteStringDecoder.decode(bytes4, bytes5);
                break;
        }

        return code;
    }


    @NonNull
    public final String networkCodeFallback() {
        // Selects the case exactly as networkCodeFromType does, with null giving -1, so both
        // methods agree on which branch a given network type takes.
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        int index;
        if (type == null) {
            labelOf();
            index = -1;
        } else {
            index = NetworkTypeCases.caseByOrdinal[type.ordinal()];
        }
        labelOf();
        labelOf();
        String code;
        switch (index) {
            case 1:
                // Case 1 decodes an empty data array with a one-byte key, the only pair in either
                // method whose data is shorter than its key.
                byte[] ethernetBytes = {};
                labelOf();
                byte[] ethernetKey = new byte[1];
                labelOf();
                ethernetKey[0] = 0;
                labelOf();

                code = ByteStringDecoder.decode(ethernetBytes, ethernetKey);
                break;
            case 2:
                labelOf();
                idle();
                labelOf();
                // Case 2 uses four bytes of data, cases 3 to 6 use two bytes each, and case 7 uses
                // seven. Every numbered case pairs its data with a separate one-element key.
                byte[] wifiBytes = new byte[4];
                idle();
                labelTwice();
                wifiBytes[0] = 48;
                wifiBytes[1] = 33;
                wifiBytes[2] = 41;
                wifiBytes[3] = 58;
                labelOf();
                labelTwice();
                byte[] wifiKey = new byte[1];
                idle();
                idle();
                wifiKey[0] = 0;
                idle();
                idle();

                code = ByteStringDecoder.decode(wifiBytes, wifiKey);
                break;
            case 3:
                byte[] bytes5g = new byte[2];
                labelOf();
                idle();
                bytes5g[0] = 82;
                bytes5g[1] = 47;
                idle();
                byte[] key5g = new byte[1];
                labelTwice();
                key5g[0] = 0;

                code = ByteStringDecoder.decode(bytes5g, key5g);
                break;
            case 4:
                byte[] bytes4g = new byte[2];
                idle();
                labelOf();
                bytes4g[0] = 83;
                bytes4g[1] = 47;
                labelOf();
                idle();
                byte[] bytes = new byte[1];
                labelOf();
                bytes[0] = 0;
                idle();

                code = ByteStringDecoder.decode(bytes4g, bytes);
                break;
            case 5:
                byte[] bytes1 = {84, 47};
                labelTwice();
                byte[] key3g = new byte[1];
                labelTwice();
                key3g[0] = 0;
                idle();
                labelOf();

                code = ByteStringDecoder.decode(bytes1, key3g);
                break;
            case 6:
                byte[] bytes2g = new byte[2];
                labelOf();
                idle();
                bytes2g[0] = 85;
                bytes2g[1] = 47;
                byte[] key2g = new byte[1];
                labelOf();
                idle();
                key2g[0] = 0;

                code = ByteStringDecoder.decode(bytes2g, key2g);
                break;
            case 7:
                labelTwice();
                byte[] bytes3 = new byte[7];
                labelTwice();
                labelOf();
                bytes3[0] = 50;
                bytes3[1] = 38;
                bytes3[2] = 36;
                bytes3[3] = 61;
                bytes3[4] = 59;
                bytes3[5] = 48;
                bytes3[6] = 38;
                labelTwice();
                byte[] bytes4 = new byte[1];
                idle();
                bytes4[0] = 0;
                labelTwice();

                code = ByteStringDecoder.decode(bytes3, bytes4);
                break;
            default:
                // At ten bytes, the default data is the longest here. It covers both -1 from a
                // null type and any ordinal the table left at 0.
                byte[] bytes5 = new byte[10];
                labelOf();
                idle();
                idle();
                bytes5[0] = 41;
                bytes5[1] = 45;
                bytes5[2] = 59;
                bytes5[3] = 36;
                bytes5[4] = 59;
                bytes5[5] = 53;
                bytes5[6] = 35;
                bytes5[7] = 48;
                bytes5[8] = 61;
                bytes5[9] = 59;
                code = ByteStringDecoder.decode(bytes5, new byte[]{0});
                break;
        }

        return code;
    }

    // Maps each network type to the case number used in the switches above.
    public static final class NetworkTypeCases {
        /**
         * Indexed by NetworkType ordinal. Entries hold 1 to 7, or 0 for any enum constant not
         * named below.
         */
        public static final int[] caseByOrdinal;

        static {
            // Sizing by values().length makes every ordinal a valid index, so the lookups in both
            // switch methods cannot go out of bounds.
            int[] mapping = new int[NetworkUtils.NetworkType.values().length];
            try {
                // Each assignment sits in its own try, so a NoSuchFieldError for one constant
                // missing from the enum at run time skips only that entry, leaving it 0, while the
                // rest still fill in.
                mapping[NetworkUtils.NetworkType.NETWORK_ETHERNET.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NetworkUtils.NetworkType.NETWORK_WIFI.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NetworkUtils.NetworkType.NETWORK_5G.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NetworkUtils.NetworkType.NETWORK_4G.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NetworkUtils.NetworkType.NETWORK_3G.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NetworkUtils.NetworkType.NETWORK_2G.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NetworkUtils.NetworkType.NETWORK_UNKNOWN.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
            }
            // The array is published only after all entries are set, as the last step of class
            // initialization.
            caseByOrdinal = mapping;
        }
    }


}
