// Stand-in for TP ADX's OM session helper (omsdk): a native-display OM session, only for bids that open the OM SDK.
package omsdk;

import android.content.Context;

import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.CreativeType;

public class AdSessionUtil {
    public static AdSession createAdSession(Context context, String customReferenceData, CreativeType creativeType, boolean openOMSdk) {
        return openOMSdk ? new AdSession(creativeType) : null;
    }
}
