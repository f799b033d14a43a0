/*
 * Holds public string constants: one package name and a list of display labels, one per ad
 * network. There is no state or behaviour; since each value is a compile-time constant string,
 * code that reads one gets the text copied in when it is compiled and must be rebuilt to see a
 * change.
 */
package com.tradplus.meditaiton.utils;

public class VersionConstants {

    /**
     * The package prefix of the ads library, kept apart from the network labels below.
     */
    public static final String tp_package = "com.tradplus.ads";

    /**
     * In several entries the field name and its text differ, so look a label up by its value when
     * matching text shown elsewhere.
     */
    public static final String GDT = "Tencent";

    public static final String FACEBOOK = "Meta";

    public static final String GAM = "Google AdManager";

    public static final String ADMOB = "Google Admob";

    public static final String CSJ = "Toutiao";

    public static final String PANGLE = "Pangle";

    public static final String MINTEGRAL = "Mintegral";

    public static final String KUAISHOU = "Kuaishou";

    public static final String BIGO = "Bigo";

    public static final String MAIO = "Maio";

    public static final String TAPJOY = "Tapjoy";

    public static final String INMOBI = "InMobi";

    public static final String APPLOVIN = "AppLovin";

    public static final String APPNEXT = "AppNext";

    public static final String SIGMOB = "Sigmob";

    public static final String VUNGLE = "Vungle";

    public static final String ADCOLONY = "AdColony";

    public static final String CRITEO = "Criteo";

    public static final String STARTAPP = "StartApp";

    public static final String BAIDU = "Baidu";

    public static final String UNITYADS = "UnityAds";

    public static final String HUAWEI = "Huawei";

    public static final String VERVE = "Verve";

    public static final String SMAATO = "Smaato";

    public static final String KLEVIN = "Klevin";

    public static final String CHARTBOOST = "ChartBoost";

    public static final String YANDEX = "Yandex";

    public static final String MYTARGET = "MyTarget";

    public static final String IRONSOURCE = "IronSource";

    public static final String APPIC = "Appic";

    public static final String ADFLY = "AdFly";

    public static final String HELIUM = "Helium";

    public static final String OGURY = "Ogury";

    public static final String KIDOZ = "Kidzo";

    public static final String FYBER = "Fyber";

    public static final String AWESOME = "Awesome";

    public static final String ZMATICOO = "zMaticoo";

    public static final String MIMO = "Mimo";

    public static final String TAPTAP = "TapTap";

    public static final String YOUDAO = "YouDao";

}
