/*
 * Checks which ad networks an app has integrated with the TradPlus mediation layer, and opens a
 * test tools screen. Callers first register network display names through checkChannelName, which
 * fills the shared static list of beans. integrationChecking then walks every class name in the
 * app's own dex code and marks each bean whose adapter init class or SDK package is present. It
 * reads version strings from any adapter it can instantiate, then calls the listener.
 * integrationList hands that same list to the display side, and showTestTools launches
 * ToolsActivity once the app id and SDK version pass their checks.
 */
package com.tradplus.meditaiton.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.meditaiton.ToolsActivity;
import com.tradplus.meditaiton.task.TPTaskManager;

import dalvik.system.DexFile;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ImportSDKUtil {
    public static final String TAG = "ImportSDK ";
    private String channelName;
    /**
     * Shared by every caller and by the scan: checkChannelName appends to it and
     * integrationChecking updates its beans in place. Nothing here clears it, so registering the
     * same name twice yields two beans.
     */
    public static List<IntegrateUtils.IntergrateBean> intergrateBeanList = new ArrayList<>();
    private static boolean hasMetaData = true;
    private static boolean hasMeta = false;
    /**
     * Holds the class-name enumeration of the most recent scan; each integrationChecking run
     * replaces it.
     */
    public static Enumeration<String> enumeration;
    private static Context mContext;

    private static ImportSDKUtil instance;

    /**
     * Creates the single instance on first call; it is needed only for showTestTools, the one
     * instance method.
     */
    public static ImportSDKUtil getInstance() {
        if (instance == null) {
            instance = new ImportSDKUtil();
        }
        return instance;
    }


    /**
     * Maps a display name to its package constant by exact, case-sensitive match, e.g. "Meta" gets
     * PACKAGE_FACEBOOK and "Tencent" gets PACKAGE_GDT. A null name makes the string switch throw
     * NullPointerException.
     */
    public static void checkChannelName(String channelName, Context context) {
        IntegrateUtils.IntergrateBean intergrateBean = new IntegrateUtils.IntergrateBean();
        switch (channelName) {
            case "MyTarget":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MYTARGET);
                break;
            case "Google AdManager":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_GAM);
                break;
            case "Google Admob":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_GOOGLE);
                break;
            case "Pangle":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_PANGLE);
                break;
            case "Toutiao":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_CSJ);
                break;
            case "Fyber":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_FYBER);
                break;
            case "Appic":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_APPIC);
                break;
            case "Helium":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_HELIUM);
                break;
            case "IronSource":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_IRONSOURCE);
                break;
            case "AppNext":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_APPNEXT);
                break;
            case "YouDao":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_YOUDAO);
                break;
            case "Mimo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MIMO);
                break;
            case "Verve":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_VERVE);
                break;
            case "Maio":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MAIO);
                break;
            case "UnityAds":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_UNITY);
                break;
            case "Huawei":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_HUAWEI);
                break;
            case "Klevin":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_KLEVIN);
                break;
            case "AppLovin":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_APPLOVIN);
                break;
            case "TapTap":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_TAPTAP);
                break;
            case "StartApp":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_STARTAPP);
                break;
            case "Awesome":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_AWESOME);
                break;
            case "Vungle":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_VUNGLE);
                break;
            case "Tapjoy":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_TAPJOY);
                break;
            case "Bigo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_BIGO);
                break;
            case "AdFly":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ADFLY);
                break;
            case "Baidu":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_BAIDU);
                break;
            case "InMobi":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_INMOBI);
                break;
            case "Criteo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_CRITEO);
                break;
            case "Mintegral":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MTG);
                break;
            case "Sigmob":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_SIGMOB);
                break;
            case "Kuaishou":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_KUAISHOU);
                break;
            case "Yandex":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_YANDEX);
                break;
            case "Ogury":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_OGURY);
                break;
            case "Smaato":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_SMAATO);
                break;
            case "Kidzo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_KIDOZ);
                break;
            case "ChartBoost":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_CHARTBOOST);
                break;
            case "AdColony":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ADCOLONY);
                break;
            case "Meta":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_FACEBOOK);
                break;
            case "Tencent":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_GDT);
                break;
            case "zMaticoo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ZMATICOO);
                break;
        }
        // An unrecognised name matches no case, so the bean's package stays null and the bean is
        // dropped instead of added.
        if (intergrateBean.getNetworkIntegratePackage() != null) {
            intergrateBeanList.add(intergrateBean);
        }
    }

    /**
     * Returns true only when the manifest meta-data bundle exists and holds a non-empty
     * applovin.sdk.key. Otherwise it logs the expected meta-data snippet and returns false.
     */
    public static boolean checkMetaData(Context context) {
        // First, ensure we can get the meta bundle properly
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Check if the SDK Key is present
        Bundle metaData = applicationInfo.metaData;
        if (metaData == null || TextUtils.isEmpty(metaData.getString("applovin.sdk.key"))) {
            Log.i(TAG, "Your 'AndroidManifest.xml' Missing \n" +
                    "<meta-data\n" +
                    "      android:name=\"applovin.sdk.key\"\n" +
                    "      android:value=\"YOUR SDK KEY\" />");

            return false;
        }
        return true;
    }

    /**
     * Scans the app's classes against the registered beans through TPTaskManager's run_proxy, so
     * beans must be registered with checkChannelName before this is called. The listener's
     * onSuccess fires only after the whole scan finishes. If opening or reading the dex throws an
     * Exception, the error is logged and onSuccess is not called.
     */
    public static void integrationChecking(Context context, IntergrateListener listener) {
        mContext = context;
        Log.i(TAG, "start integration Checking: ");
        TPTaskManager.getInstance().run_proxy(new Runnable() {
            @Override
            public void run() {
                try {
                    DexFile df = new DexFile(context.getPackageCodePath());//通过DexFile查找当前的APK中可执行文件
                    enumeration = df.entries();//获取df中的元素  这里包含了所有可执行的类名 该类名包含了包名+类名的方式
                    Log.i(TAG, "run: ");
                    while (enumeration.hasMoreElements()) {//遍历
                        String className = enumeration.nextElement();
                        for (int i = 0; i < intergrateBeanList.size(); i++) {
                            // Each constant has the form adapterClass@sdkPrefix. For example, the
                            // Bigo value splits into "com.tradplus.ads.bigo.BigoInitManager" and
                            // "sg.bigo.ads". Index 0 must equal a class name exactly, while index
                            // 1 need only appear somewhere inside it.
                            String[] packageName = intergrateBeanList.get(i).getNetworkIntegratePackage().getValue().split("@");
                            if (className.equals(packageName[0])) {
                                // Only the first equal class name per bean is instantiated; a
                                // later equal name skips the version read and falls through to the
                                // SDK test.
                                if (!intergrateBeanList.get(i).isHasTP()) {
                                    intergrateBeanList.get(i).setHasTP(true);
                                    Log.i(TAG, "setHasTP i : " + i + ",className :" + className);

                                    try {
                                        // Builds the adapter's init manager reflectively to ask it
                                        // for version strings. A null result or any throwable
                                        // leaves hasTP set but the version fields untouched.
                                        TPInitMediation mediation = create(className);
                                        if (mediation != null) {
                                            final String networkVersionName = mediation.getNetworkVersionName();
                                            final String adapterVersionCode = mediation.getAdapterVersionCode();
                                            final String networkVersionCode = mediation.getNetworkVersionCode();
                                            final String adapterVersion = mediation.printAdapterVersion();
                                            Log.i(TAG, "========== networkVersionName:" + networkVersionName
                                                    + ", adapterVersionCode: " + adapterVersionCode
                                                    + ", networkVersionCode: " + networkVersionCode);
                                            // Null version strings are skipped, so the bean keeps
                                            // its earlier value or its null default.
                                            if (adapterVersionCode != null) {
                                                intergrateBeanList.get(i).setAdapterCode(adapterVersionCode);
                                            }
                                            if (networkVersionCode != null) {
                                                intergrateBeanList.get(i).setNetworkCode(networkVersionCode);
                                            }
                                            if (adapterVersion != null) {
                                                intergrateBeanList.get(i).setNetworkAdapter(adapterVersion);
                                            }
                                            // Each break leaves the bean loop, so a class
                                            // recognised as an adapter is not also tested as an
                                            // SDK class, and no later bean sees it.
                                            break;
                                        } else {
                                            break;
                                        }
                                    } catch (Throwable throwable) {
                                        break;
                                    }
                                }
                            }

                            // Beans can share a prefix: Google Admob and Google AdManager both use
                            // com.google.android.gms.ads. The break fires only when a bean is
                            // newly flagged. So the first such class flags whichever of the two is
                            // earlier in the list, and the next such class passes over it and
                            // flags the other. Both end up flagged when the app has at least two
                            // classes under that prefix.
                            if (className.contains(packageName[1])) {
                                if (!intergrateBeanList.get(i).isHasNW()) {
                                    intergrateBeanList.get(i).setHasNW(true);
                                    Log.i(TAG, "setHasNW i : " + i + ",className :" + className);
                                    break;
                                }
                            }
                        }
                    }
                    // Closed only after the full walk, since the enumeration reads its entries
                    // from this dex file.
                    df.close();
                    listener.onSuccess();
                } catch (Exception e) {
                    Log.e(TAG, "e----" + e.getLocalizedMessage());
                }
            }
        });

    }

    public void showTestTools(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new NullPointerException("AppId cannot be null!必须传入APPID");
        }
        String tradPlusVersion = TradPlus.getTradPlusVersion();
        if (!TextUtils.isEmpty(tradPlusVersion)) {
            long versionNumber = Long.parseLong(tradPlusVersion.replace(".", ""));
            if (versionNumber < 9001 || versionNumber == 89101) {
                throw new NullPointerException("Tools工具版本和SDK版本不兼容，需更新TPSDK到V9.0.0.1");
            }
        }
        Intent intent = new Intent(context, ToolsActivity.class);
        intent.putExtra("app_id", appId);
        context.startActivity(intent);
    }

    /**
     * Wraps internalCreate so callers get null instead of an exception when the class is missing,
     * is not a TPInitMediation, or cannot be constructed. Being synchronized, it runs one
     * reflective creation at a time.
     */
    private static synchronized TPInitMediation create(String className) {
        try {
            return internalCreate(className);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * Requires a no-argument constructor, which setAccessible lets be private. asSubclass throws
     * ClassCastException when the class does not extend TPInitMediation.
     */
    private static TPInitMediation internalCreate(String className) throws Exception {
        Class<? extends TPInitMediation> mediationClass = Class.forName(className).asSubclass(TPInitMediation.class);
        Constructor<? extends TPInitMediation> constructor = mediationClass.getDeclaredConstructor(null);
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * Returns the shared list itself when it has entries, and null rather than an empty list when
     * nothing was registered, so callers must check for null.
     */
    public static List<IntegrateUtils.IntergrateBean> integrationList() {
        if (intergrateBeanList.size() > 0) {
            return intergrateBeanList;
        } else {
            return null;
        }
    }


    /**
     * Callback for integrationChecking, fired after the scan has updated the beans.
     */
    public interface IntergrateListener {
        void onSuccess();
    }

}
