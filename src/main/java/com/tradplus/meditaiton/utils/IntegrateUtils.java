/*
 * Defines the lookup data for integration checks. Each network constant packs an adapter init
 * class name and an SDK package prefix into one string. IntergrateBean carries one network's
 * display name, its constant, the found flags and the version strings the scan fills in. Beans
 * start unset and are filled step by step, so every field except hasMeta starts at null or false.
 */
package com.tradplus.meditaiton.utils;

import java.io.Serializable;

public class IntegrateUtils {

    /**
     * Prefix shared by most adapter class names; a few constants, such as PACKAGE_APPNEXT and
     * PACKAGE_CRITEO, spell out a different com.tradplus package instead.
     */
    private static final String tp_package = "com.tradplus.ads";

    /**
     * Every value holds exactly one '@'. The part before it is the fully qualified adapter class
     * that the scan compares for equality, and the part after it is a package or class prefix
     * searched for inside class names. For example, PACKAGE_GDT yields
     * "com.tradplus.ads.txadnet.TencentInitManager" and "com.qq.e.comm.managers".
     */
    public enum NetworkIntegratePackage {
        PACKAGE_ADCOLONY(tp_package + ".adcolony.AdColonyInitManager@com.adcolony.sdk"),//AdColony
        PACKAGE_ADFLY(tp_package + ".adfly.AdFlyInitManager@com.adfly.sdk.core.AdFlySdk"),//adfly
        PACKAGE_APPIC(tp_package + ".appic.AppicInitManager@com.ap.android.trunk.sdk.core.APSDK"),//Appic
        PACKAGE_APPLOVIN(tp_package + ".applovin.carouselui.adapter.AppLovinInitManager@com.applovin.sdk"),//AppLovin
        PACKAGE_APPNEXT("com.tradplus.appnext.AppNextInitManager@com.appnext"),//Appnext
        PACKAGE_AWESOME(tp_package + ".awesome.AwesomeInitManager@tv.superawesome.sdk"),//Awesome
        PACKAGE_BIGO(tp_package + ".bigo.BigoInitManager@sg.bigo.ads"),//Bigo
        PACKAGE_BAIDU(tp_package + ".baidu.BaiduInitManager@com.baidu.mobads.sdk.api"),//Baidu
        PACKAGE_CHARTBOOST(tp_package + ".chartboostx.CBInitManager@com.chartboost.sdk"),//Chartboost
        PACKAGE_CRITEO("com.tradplus.criteo.CriteoInitManager@com.criteo.publisher.Criteo"),//Criteo
        PACKAGE_FACEBOOK(tp_package + ".facebook.FacebookInitManager@com.facebook.ads"),//Facebook
        PACKAGE_UNITY(tp_package + ".unity.adapter.UnityAdsInitManager@com.unity3d.ads"),//Unity
        PACKAGE_FYBER(tp_package + ".fyber.FyberInitManager@com.fyber.inneractive.sdk"),//Fyber
        PACKAGE_GOOGLE(tp_package + ".google.GoogleInitManager@com.google.android.gms.ads"),//Google Admob
        /**
         * Shares its SDK prefix with PACKAGE_GOOGLE, so only the adapter class tells the two
         * Google entries apart.
         */
        PACKAGE_GAM(tp_package + ".google.AdManagerInit@com.google.android.gms.ads"),//Google AdManager
        PACKAGE_HELIUM(tp_package + ".helium.HeliumInitManager@com.chartboost.heliumsdk.HeliumSdk"),//Helium
        PACKAGE_HUAWEI(tp_package + ".huawei.HuaweiInitManager@com.huawei.hms.ads.HwAds"),//Huawei
        PACKAGE_INMOBI(tp_package + ".inmobix.InmobiInitManager@com.inmobi.sdk.InMobiSdk"),//InMobi
        PACKAGE_IRONSOURCE(tp_package + ".ironsource.IronSourceInitManager@com.ironsource.mediationsdk"),//IronSource
        PACKAGE_KIDOZ(tp_package + ".kidoz.KidozInitManager@com.kidoz.sdk.api.KidozSDK"),//Kidoz
        PACKAGE_KLEVIN(tp_package + ".klevin.KlevinInitManager@com.tencent.klevin.KlevinManager"),//Klevin
        PACKAGE_KUAISHOU(tp_package + ".kwad_ads.KuaishouInitManager@com.kwad.sdk.api.KsAdSDK"),//kuaishou
        PACKAGE_MAIO(tp_package + ".maio.MaioInitManager@jp.maio.sdk.android.MaioAds"),//maio
        PACKAGE_MIMO(tp_package + ".mimo.MimoInitManager@com.miui.zeus.mimo.sdk"),//Mimo
        PACKAGE_MTG(tp_package + ".mintegral.MintegralInitManager@com.mbridge.msdk.MBridgeSDK"),//Mintegral
        PACKAGE_MYTARGET("com.tradplus.mytarget.MyTargetInitManager@com.my.target.ads"),//MyTarget
        PACKAGE_OGURY(tp_package + ".ogury.OguryInitManager@com.ogury.sdk.Ogury"),//Ogury
        PACKAGE_SIGMOB(tp_package + ".sigmob.SigmobInitManager@com.sigmob.windad"),//Sigmob
        PACKAGE_SMAATO(tp_package + ".smaato.SmaatoInitManager@com.smaato.sdk.core.SmaatoSdk"),//Smaato
        PACKAGE_STARTAPP("com.tradplus.startapp.StartAppInitManager@com.startapp.sdk.adsbase.StartAppSDK"),//StartApp
        PACKAGE_TAPTAP(tp_package + ".taptap.TapTapInitManager@com.tapsdk.tapad"),//TapTap
        PACKAGE_TAPJOY(tp_package + ".tapjoy.TapjoyInitManager@com.tapjoy"),//Tapjoy
        PACKAGE_CSJ(tp_package + ".toutiao.ToutiaoInitManager@com.bytedance.sdk.openadsdk"),//Toutiao
        PACKAGE_PANGLE(tp_package + ".fpangolin.PangleInitManager@com.bytedance.overseas"),//Pangle
        PACKAGE_GDT(tp_package + ".txadnet.TencentInitManager@com.qq.e.comm.managers"),//Tencent
        PACKAGE_VERVE(tp_package + ".verve.VerveInitManager@net.pubnative.lite.sdk.HyBid"),//Verve
        PACKAGE_VUNGLE(tp_package + ".vungle.VungleInitManager@com.vungle.warren"),//Vungle
        PACKAGE_YANDEX(tp_package + ".yandex.YandexInitManager@com.yandex.mobile.ads.common.MobileAds"),//Yandex
        PACKAGE_YOUDAO(tp_package + ".youdao.YouDaoInitManager@com.youdao.sdk"),//Youdao
        PACKAGE_ZMATICOO(tp_package + ".maticoo.MaticooInitManager@com.maticoo.sdk.core.MaticooAds"),//Maticoo
        ;

        private final String value;

        NetworkIntegratePackage(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * One row of integration state per registered network, changed in place by the scan and read
     * by the list adapter to choose each row's texts.
     */
    public static class IntergrateBean implements Serializable {

        /**
         * Null until setPackage is called; checkChannelName keeps a bean only when this is set.
         */
        private NetworkIntegratePackage networkIntegratePackage;
        private String nwName;
        /**
         * Holds whatever printAdapterVersion returned, while networkCode and adapterCode hold the
         * adapter's version codes. All three stay null until an adapter instance reports them.
         */
        private String networkAdapter;
        private String networkCode;
        private String adapterCode;
        /**
         * Set when the adapter class itself appears among the app's class names.
         */
        private boolean hasTP;
        /**
         * Set when any class name contains the SDK prefix.
         */
        private boolean hasNW;
        /**
         * Starts true; integrationChecking never changes it.
         */
        private boolean hasMeta = true;

        /**
         * Sets the display name and the constant together, which is how checkChannelName fills a
         * new bean.
         */
        public void setPackage(String nwName, NetworkIntegratePackage networkIntegratePackage) {
            this.nwName = nwName;
            this.networkIntegratePackage = networkIntegratePackage;
        }

        public String getAdapterCode() {
            return adapterCode;
        }

        public String getNetworkAdapter() {
            return networkAdapter;
        }

        public String getNetworkCode() {
            return networkCode;
        }

        public NetworkIntegratePackage getNetworkIntegratePackage() {
            return networkIntegratePackage;
        }

        public String getNwName() {
            return nwName;
        }

        public boolean isHasMeta() {
            return hasMeta;
        }

        public boolean isHasNW() {
            return hasNW;
        }

        public boolean isHasTP() {
            return hasTP;
        }

        public void setAdapterCode(String adapterCode) {
            this.adapterCode = adapterCode;
        }

        public void setHasMeta(boolean hasMeta) {
            this.hasMeta = hasMeta;
        }

        public void setHasNW(boolean hasNW) {
            this.hasNW = hasNW;
        }

        public void setHasTP(boolean hasTP) {
            this.hasTP = hasTP;
        }

        public void setNetworkAdapter(String networkAdapter) {
            this.networkAdapter = networkAdapter;
        }

        public void setNetworkCode(String networkCode) {
            this.networkCode = networkCode;
        }

        public void setNetworkIntegratePackage(NetworkIntegratePackage networkIntegratePackage) {
            this.networkIntegratePackage = networkIntegratePackage;
        }

        public void setNwName(String nwName) {
            this.nwName = nwName;
        }
    }

}
