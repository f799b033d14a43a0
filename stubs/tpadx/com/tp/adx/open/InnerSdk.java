// Stand-in for TP ADX's InnerSdk (com.tp.adx.open): the SDK-wide switch for opening click pages outside the app.
package com.tp.adx.open;

public class InnerSdk {
    private static boolean jumpWebViewOutSide;

    public static boolean isJumpWebViewOutSide() {
        return jumpWebViewOutSide;
    }
}
