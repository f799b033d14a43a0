package com.ads.loader

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.adkit.shared.ui.res.lib.module.R
import com.zalrivio.batdbzr.mirtmomp.banner.AdManager as AdmobBannerManager
import com.zalrivio.batdbzr.mirtmomp.banner.ThirdNetworkBannerLoader
import com.zalrivio.batdbzr.mirtmomp.banner.AppOpenAdManager
import com.welveto.module.ads.banner.BannerAds
import com.adunits.core.mediation.banner.ExtraAdLoader
import com.adunits.core.mediation.banner.FallbackAdLoader
import com.zalrivio.batdbzr.mirtmomp.banner.FullscreenAdLoader
import com.zalrivio.batdbzr.mirtmomp.banner.InterstitialAdLoader
import com.zalrivio.batdbzr.mirtmomp.banner.InterstitialAdManager
import com.zalrivio.batdbzr.mirtmomp.banner.InterstitialLoader
import com.zalrivio.batdbzr.mirtmomp.banner.NativeAdManager
import com.zalrivio.batdbzr.mirtmomp.banner.NativeAdHelper
import com.zalrivio.batdbzr.mirtmomp.banner.NativeBannerAds
import com.zalrivio.batdbzr.mirtmomp.banner.RetryAdLoader
import com.zalrivio.batdbzr.mirtmomp.banner.RewardedAdManager
import com.zalrivio.batdbzr.mirtmomp.banner.SplashAdManager
import com.app.client.common.util.AdUtils
import com.appcore.util.AppContextHolder
import com.selvarel.util.CryptoUtils
import com.selvarel.util.MmkvStore
import com.blankj.utilcode.util.j0_2
import com.secondnet.ads.views.AdmobLoader
import com.secondnet.ads.views.BannerLoader
import com.solbezo.qdq.yplekorr.vxfr.wzg.yxonfjo.AdManager as SecondaryInterstitialManager
import com.cynoria.mediation.bridge.ads.AdManager as SecondarySplashManager
import strcrypt.runtime.core.cipher.util.decode.StringCipher

/**
 * Routes ad loading and showing to the ad network selected by the stored sdk type (1 to 4).
 */
object AdManager {
    @JvmStatic
    @JvmOverloads
    fun loadReward(
        context: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        end: (Boolean) -> Unit = LoadRewardCallback
    ) {
        var adUnitId: String
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        if (sdkType == 1L) {
            adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    1L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzdm)
                )
                end.invoke(false)
                return
            }
            RewardedAdManager.loadRetry(context, adUnitId, adSceneType, onResult = end)
        } else if (sdkType == 2L) {
            adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    2L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzdt)
                )
                end.invoke(false)
                return
            }
            SecondaryInterstitialManager.loadWithRetry(context, adUnitId, adSceneType, taskHandler = end)
        } else if (sdkType == 3L) {
            adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    3L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.seqVc_csgi5sknyqk)
                )
                end.invoke(false)
                return
            }
            InterstitialLoader.loadRetry(context, adUnitId, adSceneType, onResult = end)
        } else if (sdkType == 4L) {
            adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    4L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.seqVc_csgi5sknyrg)
                )
                end.invoke(false)
                return
            }
            ExtraAdLoader.load(context, adUnitId, adSceneType, end)
        }
    }

    @JvmStatic
    @JvmOverloads
    @Throws(Exception::class)
    fun loadNatAd(
        context: Context,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        end: (Boolean) -> Unit = LoadNatAdCallback
    ) {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        if (sdkType == 1L) {
            if (context !is Activity) {
                throw Exception(CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyim))
            }
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    1L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyhn)
                )
                return
            }
            NativeAdManager.load(context, adUnitId, adSceneType, showOnLoad = false, onResult = end)
        } else if (sdkType == 2L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    2L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyhm)
                )
                return
            }
            AdmobLoader.loadAd(context, adUnitId, adSceneType, showOnLoad = false, onResult = end)
        } else if (sdkType == 3L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    3L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzvm)
                )
                return
            }
            RetryAdLoader.loadWithRetry(context, adUnitId, adSceneType, callback = end)
        } else if (sdkType == 4L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    4L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyid)
                )
                return
            }
            NativeAdHelper.loadNativeAd(
                context,
                adUnitId,
                adSceneType,
                showOnLoad = false,
                cacheAd = true,
                onResult = end
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadBannerAd(
        context: Context,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        container: ViewGroup
    ) {
        val adUnitId = if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
            4L,
            adSceneType
        ) else placementKey
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 4L)
        if (sdkType == 4L) {
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknztm)
                )
                return
            }
            NativeBannerAds.loadBanner(context, adUnitId, adSceneType, container)
        } else {
            j0_2.p(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknymm)
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadIntAd(
        context: Context,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        end: (Boolean) -> Unit = LoadIntAdCallback
    ) {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        if (sdkType == 1L) {
            val adUnitId =
                if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                    1L,
                    adSceneType
                )
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknykl)
                )
                return
            }
            InterstitialAdLoader.loadAd(context, adUnitId, adSceneType, onResult = end)
        } else if (sdkType == 2L) {
            val adUnitId =
                if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                    2L,
                    adSceneType
                )
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyks)
                )
                return
            }
            SecondaryInterstitialManager.loadWithRetry(context, adUnitId, adSceneType, taskHandler = end)
        } else if (sdkType == 3L) {
            val adUnitId =
                if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                    3L,
                    adSceneType
                )
            if (context is Activity) {
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknykx)
                    )
                    return
                }
                InterstitialAdManager.loadRetry(context, adUnitId, adSceneType, callback = end)
            } else {
                end.invoke(false)
            }
        } else if (sdkType == 4L) {
            val adUnitId =
                if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                    4L,
                    adSceneType
                )
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyla)
                )
                return
            }
            FullscreenAdLoader.load(context, adUnitId, adSceneType, end)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadSplash(
        context: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        end: (Boolean) -> Unit = LoadSplashCallback
    ) {
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyll) + adSceneType
        )
        if (MmkvStore.getLong(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                1L
            ) == 1L
        ) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknylt) + MmkvStore.getLong(
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    1L
                )
            )
            val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
            if (sdkType == 1L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        1L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_z)
                    )
                    return
                }
                InterstitialAdLoader.loadAd(context, adUnitId, adSceneType, onResult = end)
            } else if (sdkType == 2L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        2L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzbn)
                    )
                    return
                }
                SecondaryInterstitialManager.loadWithRetry(context, adUnitId, adSceneType, taskHandler = end)
            } else if (sdkType == 3L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        3L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzbz)
                    )
                    return
                }
                InterstitialAdManager.loadRetry(context, adUnitId, adSceneType, callback = end)
            } else if (sdkType == 4L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        4L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyyt)
                    )
                    return
                }
                FullscreenAdLoader.load(context, adUnitId, adSceneType, end)
            }
        } else {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknylt) + MmkvStore.getLong(
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    1L
                )
            )
            val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
            if (sdkType == 1L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        1L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzcn)
                    )
                    return
                }
                AppOpenAdManager.loadRetry(
                    context,
                    adUnitId,
                    loadTimeoutMs = 10_000L,
                    onAdLoaded = end
                )
            } else if (sdkType == 2L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        2L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzr)
                    )
                    return
                }
                SecondarySplashManager.loadRetry(
                    context,
                    adUnitId,
                    adSceneType,
                    height = 10_000,
                    onResult = end
                )
            } else if (sdkType == 3L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        3L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_f)
                    )
                    return
                }
                FallbackAdLoader.load(context, adUnitId, timeoutMs = 10_000, adSceneType = adSceneType, onComplete = end)
            } else if (sdkType == 4L) {
                val adUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        4L,
                        adSceneType
                    ) else placementKey
                if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_n)
                    )
                    return
                }
                SplashAdManager.load(context, adUnitId, adSceneType, end)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun preloadAd(placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()), adSceneType: Int) {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        val adUnitId =
            if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                sdkType,
                adSceneType
            ) else placementKey
        when (sdkType) {
            1L -> {
                AdmobBannerManager.preload(adUnitId, adSceneType)
            }
            2L -> {
                BannerLoader.preload(adUnitId)
            }
            3L -> {
                ThirdNetworkBannerLoader.preload(adUnitId)
            }
            4L -> {
                BannerAds.preload(adUnitId)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showNativeAd(
        context: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        binding: FrameLayout,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_khm,
        isStama: Boolean = false
    ) {
        val admobKey =
            if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                1L,
                adSceneType
            )
        if (NativeAdManager.isReady(admobKey, adSceneType)) {
            NativeAdManager.show(context, admobKey, adSceneType, binding, layoutId, isStama)
            return
        }
        val secondKey =
            if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                2L,
                adSceneType
            )
        if (AdmobLoader.isEnabled()) {
            AdmobLoader.showAd(context, secondKey, adSceneType, binding)
            return
        }
        val thirdKey =
            if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                3L,
                adSceneType
            )
        if (RetryAdLoader.isAdReady()) {
            RetryAdLoader.show(context, thirdKey, adSceneType, binding)
            return
        }
        val fourthKey =
            if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                4L,
                adSceneType
            )
        if (NativeAdHelper.isAdReady()) {
            if (layoutId == R.layout.qpw_Ecsgi5ld_khm) {
                NativeAdHelper.showAd(
                    fourthKey,
                    adSceneType,
                    binding,
                    layoutId = R.layout.qpw_Ecsgi5ld_kjd
                )
            } else {
                NativeAdHelper.showAd(fourthKey, adSceneType, binding, layoutId = layoutId)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showAdmobNoRevealIntAd(
        activity: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        binding: FrameLayout? = null,
        end: (Boolean) -> Unit = ShowAdmobNoRevealIntAdCallback
    ) {
        val adUnit1 = AdUtils.getPlacementValue(
            1L,
            17
        )
        val adUnit2 = AdUtils.getPlacementValue(
            1L,
            18
        )
        val adUnit3 = AdUtils.getPlacementValue(
            1L,
            19
        )
        val adReady1 = InterstitialAdLoader.isReady(adUnit1)
        val adReady2 = InterstitialAdLoader.isReady(adUnit2)
        val adReady3 = InterstitialAdLoader.isReady(adUnit3)
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyja) + adUnit1 + CryptoUtils.decodeIntValue(
                R.string.sMIvBeecsgi5sknyjb
            ) + adReady1 +
                    "\n" +
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyjf) + adUnit2 + CryptoUtils.decodeIntValue(
                R.string.sMIvBeecsgi5sknyjj
            ) + adReady2 +
                    "\n" +
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyjm) + adUnit3 + CryptoUtils.decodeIntValue(
                R.string.sMIvBeecsgi5sknyjs
            ) + adReady3
        )
        if (adReady1) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknykd)
            )
            InterstitialAdLoader.showAd(activity, adUnit1, adSceneType, 1, end)
        } else if (adReady2) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknykg)
            )
            InterstitialAdLoader.showAd(activity, adUnit2, adSceneType, 2, end)
        } else if (adReady3) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyki)
            )
            InterstitialAdLoader.showAd(activity, adUnit3, adSceneType, 3, end)
        } else {
            showInterstitialAd(activity, placementKey, adSceneType, binding, end)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showInterstitialAd(
        activity: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        binding: FrameLayout? = null,
        end: (Boolean) -> Unit
    ) {
        val admobKey = if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
            1L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + admobKey
        )
        if (InterstitialAdLoader.isReady(admobKey)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzac)
            )
            InterstitialAdLoader.showAd(activity, admobKey, adSceneType, 0, end)
            return
        }
        if (AppOpenAdManager.isAdAvailable()) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzbi)
            )
            AppOpenAdManager.showAd(activity, admobKey, adSceneType, end)
            return
        }
        val fullscreenKey = if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
            4L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + fullscreenKey
        )
        if (FullscreenAdLoader.isReady(fullscreenKey)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzah)
            )
            FullscreenAdLoader.show(activity, fullscreenKey, adSceneType, end)
            return
        }
        if (binding != null) {
            if (SplashAdManager.isAdReady()) {
                j0_2.m(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzbt)
                )
                SplashAdManager.show(
                    fullscreenKey,
                    adSceneType,
                    binding,
                    end
                )
                return
            }
        }
        val secondKey = if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
            2L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + secondKey
        )
        if (SecondaryInterstitialManager.isAllowed(secondKey)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzan)
            )
            SecondaryInterstitialManager.showInterstitial(activity, secondKey, adSceneType, end)
            return
        }
        if (SecondarySplashManager.isAdReady()) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzc_)
            )
            SecondarySplashManager.showAd(activity, secondKey, adSceneType, binding, end)
            return
        }
        val thirdKey = if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
            3L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + thirdKey
        )
        if (InterstitialAdManager.isReady(thirdKey)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzay)
            )
            InterstitialAdManager.showInterstitial(thirdKey, adSceneType, end)
            return
        }
        if (FallbackAdLoader.isReady()) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzcf)
            )
            FallbackAdLoader.show(activity, thirdKey, adSceneType, end)
            return
        }
        end.invoke(false)
    }

    @JvmStatic
    fun hasReadyAd(adSceneType: Int): Boolean {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        j0_2.m(AppContextHolder.context(), CryptoUtils.decodeIntValue(R.string.seqVc_csgi5sknyqh) + sdkType)
        if (sdkType == 1L) {
            val adUnit1 = AdUtils.getPlacementValue(
                1L,
                17
            )
            val adUnit2 = AdUtils.getPlacementValue(
                1L,
                18
            )
            val adUnit3 = AdUtils.getPlacementValue(
                1L,
                19
            )
            val adReady1 = InterstitialAdLoader.isReady(adUnit1)
            val adReady2 = InterstitialAdLoader.isReady(adUnit2)
            val adReady3 = InterstitialAdLoader.isReady(adUnit3)
            if (adReady1 || adReady2 || adReady3) return true
        }
        if (InterstitialAdLoader.isReady(AdUtils.getPlacementValue(1L, adSceneType))) return true
        val admobKey = AdUtils.getPlacementValue(
            1L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + admobKey
        )
        if (AppOpenAdManager.isAdAvailable()) return true
        val fullscreenKey = AdUtils.getPlacementValue(
            4L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + fullscreenKey
        )
        if (FullscreenAdLoader.isReady(fullscreenKey)) return true
        val splashKey = AdUtils.getPlacementValue(
            4L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + splashKey
        )
        if (SplashAdManager.isAdReady()) return true
        val secondKey = AdUtils.getPlacementValue(
            2L,
            adSceneType
        )
        if (SecondaryInterstitialManager.isAllowed(secondKey)) return true
        AdUtils.getPlacementValue(
            2L,
            adSceneType
        )
        if (SecondarySplashManager.isAdReady()) return true
        val thirdKey = AdUtils.getPlacementValue(
            3L,
            adSceneType
        )
        if (InterstitialAdManager.isReady(thirdKey)) return true
        AdUtils.getPlacementValue(
            3L,
            adSceneType
        )
        if (FallbackAdLoader.isReady()) return true
        return false
    }

    @JvmStatic
    fun hasReadyAdForUnit(adUnitId: String): Boolean {
        if (InterstitialAdLoader.isReady(adUnitId)) return true
        if (AppOpenAdManager.isAdAvailable()) return true
        if (FullscreenAdLoader.isReady(adUnitId)) return true
        if (SplashAdManager.isAdReady()) return true
        if (SecondaryInterstitialManager.isAllowed(adUnitId)) return true
        if (SecondarySplashManager.isAdReady()) return true
        if (InterstitialAdManager.isReady(adUnitId)) return true
        if (FallbackAdLoader.isReady()) return true
        return false
    }

    @JvmStatic
    fun hasAnyReadyAd(): Boolean {
        return InterstitialAdLoader.hasLoadedAd() ||
               AppOpenAdManager.hasLoadedAd() ||
               SecondaryInterstitialManager.hasLoadedAd() ||
               SecondarySplashManager.hasLoadedAd() ||
               FullscreenAdLoader.hasLoadedAd() ||
               SplashAdManager.hasLoadedAd() ||
               InterstitialAdManager.hasLoadedAd() ||
               FallbackAdLoader.hasLoadedAd()
    }

    @JvmStatic
    fun isSceneReady(adSceneType: Int): Boolean {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        when (sdkType) {
            1L -> {
                val adUnitId = AdUtils.getPlacementValue(
                    1L,
                    adSceneType
                )
                return RewardedAdManager.isRewardedAdLoaded(adUnitId)
            }

            2L -> {
                return false
            }

            3L -> {
                val adUnitId = AdUtils.getPlacementValue(
                    3L,
                    adSceneType
                )
                return InterstitialLoader.isReady(adUnitId)
            }

            4L -> {
                val adUnitId = AdUtils.getPlacementValue(
                    4L,
                    adSceneType
                )
                return ExtraAdLoader.isReady(adUnitId)
            }

            else -> {
                return false
            }
        }
    }

    @JvmStatic
    fun isUnitReady(placementKey: String): Boolean {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        when (sdkType) {
            1L -> {
                return RewardedAdManager.isRewardedAdLoaded(placementKey)
            }

            2L -> {
                return false
            }

            3L -> {
                return InterstitialLoader.isReady(placementKey)
            }

            4L -> {
                return ExtraAdLoader.isReady(placementKey)
            }

            else -> {
                return false
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdmobNoRevealIntAd(
        context: Context,
        adSceneType: Int,
        end: (Boolean) -> Unit = LoadAdmobNoRevealIntAdCallback
    ) {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyiz) + sdkType
        )
        if (sdkType == 1L) {
            val adUnit1 = AdUtils.getPlacementValue(
                1L,
                17
            )
            val adUnit2 = AdUtils.getPlacementValue(
                1L,
                18
            )
            val adUnit3 = AdUtils.getPlacementValue(
                1L,
                19
            )
            val adReady1 = InterstitialAdLoader.isReady(adUnit1)
            val adReady2 = InterstitialAdLoader.isReady(adUnit2)
            val adReady3 = InterstitialAdLoader.isReady(adUnit3)
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyja) + adUnit1 + CryptoUtils.decodeIntValue(
                    R.string.sMIvBeecsgi5sknyjb
                ) + adReady1 +
                        "\n" +
                        CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyjf) + adUnit2 + CryptoUtils.decodeIntValue(
                    R.string.sMIvBeecsgi5sknyjj
                ) + adReady2 +
                        "\n" +
                        CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyjm) + adUnit3 + CryptoUtils.decodeIntValue(
                    R.string.sMIvBeecsgi5sknyjs
                ) + adReady3
            )
            if (adUnit1 == StringCipher.decode(byteArrayOf(), byteArrayOf())
                && adUnit2 == StringCipher.decode(byteArrayOf(), byteArrayOf())
                && adUnit3 == StringCipher.decode(byteArrayOf(), byteArrayOf())
            ) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyjv)
                )
                loadIntAd(context, adSceneType = adSceneType, end = end)
            } else if (adReady1) {
                end.invoke(true)
            } else {
                // One result: true from the first unit ready or loaded, false once all three loads failed
                var answered = false
                var failures = 0
                val once: (Boolean) -> Unit = { loaded ->
                    if (!answered && (loaded || ++failures == 3)) {
                        answered = true
                        end.invoke(loaded)
                    }
                }
                j0_2.m(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyk_)
                )
                InterstitialAdLoader.loadAd(context, adUnit1, adSceneType, 1, onResult = once)
                if (adReady2) {
                    once(true)
                } else {
                    j0_2.m(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyjx)
                    )
                    InterstitialAdLoader.loadAd(context, adUnit2, adSceneType, 2, onResult = once)
                    if (adReady3) {
                        once(true)
                    } else {
                        j0_2.m(
                            AppContextHolder.context(),
                            CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknykc)
                        )
                        InterstitialAdLoader.loadAd(context, adUnit3, adSceneType, 3, onResult = once)
                    }
                }
            }
        } else {
            loadIntAd(context, adSceneType = adSceneType, end = end)
        }
    }

    @JvmStatic
    fun preloadBanner(placementKey: String, adSceneType: Int) {
        val adUnitId =
            if (placementKey != StringCipher.decode(byteArrayOf(), byteArrayOf())) placementKey else AdUtils.getPlacementValue(
                4L,
                adSceneType
            )
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 4L)
        if (sdkType == 4L) {
            NativeBannerAds.preload(adUnitId, adSceneType)
        } else {
            j0_2.p(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyic)
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showReward(
        context: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        onUserEarnedReward: (Any) -> Unit = ShowRewardCallback,
        end: (Boolean) -> Unit
    ) {
        val adUnit1 = placementKey
        var adUnit = if (adUnit1 != StringCipher.decode(byteArrayOf(), byteArrayOf())) adUnit1 else AdUtils.getPlacementValue(
            1L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + adUnit
        )
        if (RewardedAdManager.isRewardedAdLoaded(adUnit)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.seqVc_csgi5sknyrb)
            )
            RewardedAdManager.showRewardAd(
                context,
                adUnit,
                adSceneType,
                onUserEarnedReward,
                end
            )
            return
        }
        val adUnit2 = placementKey
        adUnit = if (adUnit2 != StringCipher.decode(byteArrayOf(), byteArrayOf())) adUnit2 else AdUtils.getPlacementValue(
            3L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + adUnit
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + adUnit
        )
        if (InterstitialLoader.isReady(adUnit)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.seqVc_csgi5sknynm)
            )
            InterstitialLoader.showAd(
                adUnit,
                adSceneType,
                end
            )
            return
        }
        val adUnit4 = placementKey
        adUnit = if (adUnit4 != StringCipher.decode(byteArrayOf(), byteArrayOf())) adUnit4 else AdUtils.getPlacementValue(
            4L,
            adSceneType
        )
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_x) + adUnit
        )
        if (ExtraAdLoader.isReady(adUnit)) {
            j0_2.m(
                AppContextHolder.context(),
                CryptoUtils.decodeIntValue(R.string.seqVc_csgi5sknyqc)
            )
            ExtraAdLoader.show(
                context,
                adUnit,
                adSceneType,
                null,
                onUserEarnedReward,
                end
            )
            return
        }
        j0_2.m(
            AppContextHolder.context(),
            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzbc)
        )
        end.invoke(false)
    }

    @JvmStatic
    @JvmOverloads
    fun loadAndShowNatAd(
        context: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        binding: FrameLayout,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_khm,
        isStama: Boolean = false,
        end: (Boolean) -> Unit = LoadAndShowNatAdCallback
    ) {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        if (sdkType == 1L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    1L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.skcsgi5sknysg)
                )
                return
            }
            NativeAdManager.load(
                context,
                adUnitId,
                adSceneType,
                binding,
                true,
                layoutId = layoutId,
                isStama = isStama,
                onResult = end
            )
        } else if (sdkType == 2L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    2L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.skcsgi5sknysm)
                )
                return
            }
            AdmobLoader.loadAd(
                context,
                adUnitId,
                adSceneType,
                binding,
                showOnLoad = true,
                onResult = end
            )
        } else if (sdkType == 3L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    3L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.skcsgi5sknyst)
                )
                return
            }
            RetryAdLoader.loadWithRetry(
                context,
                adUnitId,
                adSceneType,
                rootView = binding,
                callback = end
            )
        } else if (sdkType == 4L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    4L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sxVrcsgi5skq_za)
                )
                return
            }
            if (layoutId == R.layout.qpw_Ecsgi5ld_khm) {
                NativeAdHelper.loadNativeAd(
                    context,
                    adUnitId,
                    adSceneType,
                    binding,
                    true,
                    true,
                    R.layout.qpw_Ecsgi5ld_kjd,
                    end
                )
            } else {
                NativeAdHelper.loadNativeAd(
                    context,
                    adUnitId,
                    adSceneType,
                    binding,
                    true, true,
                    layoutId,
                    end
                )
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadAndShowSplashAd(
        context: Activity,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        scene: Int,
        container: ViewGroup?,
        end: (Boolean) -> Unit = LoadAndShowSplashAdCallback
    ) {
        if (MmkvStore.getLong(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                1L
            ) == 1L
        ) {
            val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
            if (sdkType == 1L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        1L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzb_)
                    )
                    end(false)
                    return
                }
                InterstitialAdLoader.loadAd(context, newUnitId, scene) {
                    InterstitialAdLoader.showAd(
                        context,
                        newUnitId,
                        scene,
                        onResult = SplashEndHintCallback(end)
                    )
                }
            } else if (sdkType == 2L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        2L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzh)
                    )
                    end(false)
                    return
                }
                SecondaryInterstitialManager.loadWithRetry(context, newUnitId, scene) {
                    SecondaryInterstitialManager.showInterstitial(
                        context,
                        newUnitId,
                        scene,
                        SplashEndHintCallback(end)
                    )
                }
            } else if (sdkType == 3L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        3L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyyz)
                    )
                    end(false)
                    return
                }
                InterstitialAdManager.loadRetry(context, newUnitId, scene) {
                    InterstitialAdManager.showInterstitial(
                        newUnitId,
                        scene,
                        SplashEndHintCallback(end)
                    )
                }
            } else if (sdkType == 4L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        4L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzn)
                    )
                    end(false)
                    return
                }
                FullscreenAdLoader.load(context, newUnitId, scene) {
                    FullscreenAdLoader.show(
                        context,
                        newUnitId,
                        scene,
                        SplashEndHintCallback(end)
                    )
                }
            }
        } else {
            val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
            if (sdkType == 1L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        1L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzx)
                    )
                    end(false)
                    return
                }
                AppOpenAdManager.loadAndShowAd(context, newUnitId, scene, 3_000L) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzj)
                    )
                    end.invoke(it)
                }
            } else if (sdkType == 2L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        2L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_b)
                    )
                    end(false)
                    return
                }
                SecondarySplashManager.loadAndShowAd(
                    context,
                    newUnitId,
                    scene,
                    container,
                    3_000
                ) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzj)
                    )
                    end.invoke(it)
                }
            } else if (sdkType == 3L) {
                val newUnitId =
                    if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                        3L,
                        scene
                    ) else placementKey
                if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_j)
                    )
                    end(false)
                    return
                }
                FallbackAdLoader.loadAndShow(context, newUnitId, 3_000L, scene) {
                    j0_2.p(
                        AppContextHolder.context(),
                        CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzj)
                    )
                    end.invoke(it)
                }
            } else if (sdkType == 4L) {
                if (container != null) {
                    val newUnitId =
                        if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                            4L,
                            scene
                        ) else placementKey
                    if (newUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                        j0_2.p(
                            AppContextHolder.context(),
                            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknz_q)
                        )
                        end(false)
                        return
                    }
                    SplashAdManager.loadAndShow(
                        context,
                        newUnitId,
                        scene,
                        container
                    ) {
                        j0_2.p(
                            AppContextHolder.context(),
                            CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknyzj)
                        )
                        end.invoke(it)
                    }
                } else {
                    end(false)
                }
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadBanner(
        context: Context,
        placementKey: String = StringCipher.decode(byteArrayOf(), byteArrayOf()),
        adSceneType: Int,
        container: ViewGroup?,
        isRectangle: Boolean = false,
        end: (Boolean) -> Unit = LoadBannerCallback
    ) {
        val sdkType = MmkvStore.getLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), 1L)
        if (sdkType == 1L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    1L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sjyDgddcsgi5sknzsg)
                )
                return
            }
            AdmobBannerManager.loadWithRetry(context, adUnitId, adSceneType, container, adaptive = isRectangle, callback = end)
        } else if (sdkType == 2L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    2L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyhe)
                )
                return
            }
            BannerLoader.loadBanner(context, adUnitId, adSceneType, container, isRectangle = isRectangle, onLoadComplete = end)
        } else if (sdkType == 3L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    3L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknyhj)
                )
                return
            }
            ThirdNetworkBannerLoader.loadRetry(context, adUnitId, adSceneType, container)
        } else if (sdkType == 4L) {
            val adUnitId =
                if (placementKey == StringCipher.decode(byteArrayOf(), byteArrayOf())) AdUtils.getPlacementValue(
                    4L,
                    adSceneType
                ) else placementKey
            if (adUnitId == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                j0_2.p(
                    AppContextHolder.context(),
                    CryptoUtils.decodeIntValue(R.string.sMIvBeecsgi5sknylz)
                )
                return
            }
            BannerAds.loadBanner(context, adUnitId, adSceneType, container, end)
        }
    }

    private fun repeatedName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun repeatedNameAfterCheck(): String {
        repeatedName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun describe(): String {
        doubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Loop with an empty body; it has no effect.
    fun idleShort() {
        for (i in 0 until 28) {
        }
    }

    // Loop with an empty body; it has no effect.
    fun idleLong() {
        for (i in 0 until 73) {
        }
    }
}
