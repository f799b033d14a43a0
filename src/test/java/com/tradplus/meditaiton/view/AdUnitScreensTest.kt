package com.tradplus.meditaiton.view

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.server.BackendServer
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.config.TradPlusConfigUtils
import com.tradplus.ads.common.serialization.JSON
import com.tradplus.ads.open.TPStandIn
import com.tradplus.meditaiton.UIDInfoActivity
import com.tradplus.meditaiton.response.VisualResponse
import com.tradplus.meditaiton.texts
import com.tradplus.meditaiton.tools.R
import com.tradplus.meditaiton.uidview.VideoView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdUnitScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A RecyclerView creates its row views only after measure and layout. 1000×2000 leaves room
     * for every row, so child index equals position.
     */
    private fun clickRow(list: RecyclerView, position: Int): Intent {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(position).performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun unitsOpenTheirWaterfallAndANetworkOpensItsPanel() {
        // The demo app's entry from the backend's default data, parsed as the screens' own
        // response type.
        val visual = JSON.parseObject(
            JSONObject(BackendServer.defaultDataDir().resolve("tools_visual.json").readText()).getJSONObject("ghost_demo_app").toString(),
            VisualResponse::class.java
        )
        val units = Robolectric.buildActivity(UIDInfoSetting::class.java,
            Intent(app, UIDInfoSetting::class.java).putExtra("ad_visual_response", visual)).setup().get()
        val unitList = units.findViewById<RecyclerView>(R.id.recyview)!!
        // Row 1 is the rewarded-video unit.
        val toUnit = clickRow(unitList, 1)
        assertTrue(texts(unitList).containsAll(listOf("banner", "unit_banner", "rewarded-video", "native-splash")))
        assertEquals(UIDInfoActivity::class.java.name, toUnit.component!!.className)
        assertEquals("rewarded-video", toUnit.getStringExtra("ad_Type"))

        val waterfall = Robolectric.buildActivity(UIDInfoActivity::class.java, toUnit).setup().get()
        val networks = waterfall.findViewById<RecyclerView>(R.id.recyview)!!
        val toNetwork = clickRow(networks, 1)
        // Each network shows its name and placement id. Row 1 is Meta.
        assertEquals(listOf("Pangle", "pangle-reward-1", "Meta", "meta-reward-1"), texts(networks))
        assertEquals(NetworkAdUnitActivity::class.java.name, toNetwork.component!!.className)

        val test = Robolectric.buildActivity(NetworkAdUnitActivity::class.java, toNetwork).setup().get()
        assertEquals("unit_reward201", test.findViewById<TextView>(R.id.tv_adUnitId)!!.text.toString())
        assertTrue(test.findViewById<LinearLayout>(R.id.tp_layout_banner)!!.getChildAt(0) is VideoView)
        // The unit's config is narrowed to the tested network and saved under the test unit id.
        val saved = TradPlusConfigUtils.getInstance().getConfigByUnitId("unit_reward201")
        assertEquals(listOf("Meta"), saved.waterfall.map { it.name })
        // The narrowed config also drops every C2S bidding entry.
        assertEquals(0, saved.c2sbiddingwaterfall.size)
    }

    @Test
    fun eachPanelLoadsChecksAndShowsThroughTheSdk() {
        val adUnit = "{\"aduuid\":\"u\",\"adconf\":{\"waterfall\":[],\"biddingwaterfall\":[],\"c2sbiddingwaterfall\":[]}}"
        val bean = "{\"id\":\"7\",\"name\":\"Meta\",\"adsource_placement_id\":\"7\",\"configBean\":{\"placementId\":\"p\"}}"
        for (type in listOf("banner", "native", "native-banner", "interstitial", "rewarded-video", "splash", "native-splash", "offerwall", "interactive")) {
            // The test unit id is adUnitId followed by the network id, for example u_banner + 7 =
            // u_banner7.
            val unitId = "u_$type"
            val intent = Intent(app, NetworkAdUnitActivity::class.java).putExtra("ad_Type", type)
                .putExtra("adUnitId", "u_$type").putExtra("adUnit", adUnit).putExtra("waterfall", bean)
            val screen = Robolectric.buildActivity(NetworkAdUnitActivity::class.java, intent).setup().get()
            val message = screen.findViewById<TextView>(R.id.tv_message)!!
            screen.findViewById<Button>(R.id.btn_load)!!.performClick()
            idle()
            assertEquals(type, "Loaded", message.text.toString())
            // Loading leaves one ready ad, and showing consumes it, bringing the count back to 0.
            assertEquals(type, 1, TPStandIn.readyCount(unitId + "7"))
            val isReady = screen.findViewById<Button>(R.id.btn_isReady)!!
            // Some ad types hide the isReady button, so it is only tapped when shown.
            if (isReady.isShown) {
                isReady.performClick()
                assertEquals(type, "是否有可用广告true", message.text.toString())
            }
            screen.findViewById<Button>(R.id.btn_show)!!.performClick()
            idle()
            assertEquals(type, 0, TPStandIn.readyCount(unitId + "7"))
        }

        // A failed load is shown in the status line.
        val intent = Intent(app, NetworkAdUnitActivity::class.java).putExtra("ad_Type", "banner")
            .putExtra("adUnitId", "u_fail").putExtra("adUnit", adUnit).putExtra("waterfall", bean)
        val screen = Robolectric.buildActivity(NetworkAdUnitActivity::class.java, intent).setup().get()
        // Set after the screen is built, so it fails only this load.
        TPStandIn.nextLoadError = TPAdError(3, "no fill")
        screen.findViewById<Button>(R.id.btn_load)!!.performClick()
        idle()
        assertEquals("onAdLoadFailed :errorCode :3, errorMsg :no fill", screen.findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }

    @Test
    fun aConfigWithoutItsOtherListsIsStillNarrowedAndSaved() {
        // No configBean here, and the ad unit has no bidding lists.
        val bean = "{\"id\":\"7\",\"name\":\"Meta\",\"adsource_placement_id\":\"7\"}"
        val intent = Intent(app, NetworkAdUnitActivity::class.java).putExtra("ad_Type", "banner").putExtra("adUnitId", "u_lists")
            .putExtra("adUnit", "{\"aduuid\":\"u\",\"adconf\":{\"waterfall\":[]}}").putExtra("waterfall", bean)
        Robolectric.buildActivity(NetworkAdUnitActivity::class.java, intent).setup()
        assertEquals(listOf("Meta"), TradPlusConfigUtils.getInstance().getConfigByUnitId("u_lists7")!!.waterfall.map { it.name })
    }
}
