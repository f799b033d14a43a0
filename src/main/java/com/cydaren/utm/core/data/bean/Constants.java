/*
 * Holds thirty-five string constants. Each is a public static final field produced by
 * ByteStringDecoder.decode from a pair of byte arrays, all of them empty here. The private
 * constructor leaves INSTANCE as the only object of the class, and the three label methods each
 * return the class's simple name doubled. Because every field is static, the first use of any
 * member, whether a field or INSTANCE, triggers all the decoding.
 */
package com.cydaren.utm.core.data.bean;

import annotations.NonNull;

import app.resources.core.text.codec.util.ByteStringDecoder;

public final class Constants {

    /**
     * Private, so no other class can create an instance; the constructor sets nothing.
     */
    private Constants() {}

    public void pause() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void spin() {
        for (int i = 0; i < 91; i++) {
        }
    }

    /**
     * Returns the runtime simple name written twice, which is ConstantsConstants for this final
     * class, or the empty string if the simple name were empty.
     */
    public String labelOf() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls labelOf and discards its result before computing the same doubled name again.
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
     * Chains down through labelTwice and labelOf, discarding both results, and returns the same
     * value either would.
     */
    public String labelThrice() {
        labelTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Initialized before the string fields below, because static initializers run in textual
     * order. The constructor reads none of those fields, so this order does not affect it.
     */
    @NonNull
    public static final Constants INSTANCE = new Constants();


    // Each constant is decoded once from its byte arrays when the class loads.
    @NonNull
    public static final String constantB = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * As with the field above, an exception thrown from decode here would surface as
     * ExceptionInInitializerError on first use of the class, and later uses would then fail with
     * NoClassDefFoundError.
     */
    @NonNull
    public static final String constantC = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantD = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantE = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantF = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantH = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantI = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantJ = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantK = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantL = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantM = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantN = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantO = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantP = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantQ = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantR = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantS = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantT = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantU = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantV = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantW = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantX = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantY = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantZ = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The upper-case series follows the same pattern, and each field gets its own fresh empty
     * arrays, so no array is shared between fields.
     */
    @NonNull
    public static final String constantUpperA = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperB = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperC = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperD = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperE = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperF = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperH = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public static final String constantUpperI = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Last constant. Since all fields are final and set only during class initialization, their
     * values never change afterwards.
     */
    @NonNull
    public static final String constantUpperJ = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

}
