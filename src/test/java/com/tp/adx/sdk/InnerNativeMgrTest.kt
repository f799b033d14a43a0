package com.tp.adx.sdk

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tp.adx.open.AdError
import com.tp.adx.open.TPInnerAdListener
import com.tp.adx.sdk.tracking.InnerTrackNotification
import com.tp.adx.sdk.ui.InnerWebViewActivity
import com.tradplus.ads.base.GlobalTradPlus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Builds the bid payloads the ADX managers are handed, and records what their listener is told. */
class Recorder : TPInnerAdListener() {
    val calls = mutableListOf<String>()
    override fun onAdLoaded() { calls += "loaded" }
    override fun onAdLoadFailed(error: AdError) { calls += "failed:${error.errorCode}" }
    override fun onAdImpression() { calls += "impression" }
    override fun onAdClicked() { calls += "clicked" }
    override fun onAdClosed() { calls += "closed" }
}

/**
 * One native adm with four assets. Ids 100, 201, 203 and 412 become the title, icon, image and
 * call to action. The impression is tracked twice: by imptrackers and by an event 1 eventtracker.
 */
fun nativeAdm(): String {
    fun asset(id: Int, key: String, body: JSONObject) = JSONObject().put("id", id).put(key, body)
    val assets = JSONArray()
        .put(asset(100, "title", JSONObject().put("text", "Title")))
        .put(asset(201, "img", JSONObject().put("url", "http://icon").put("w", 50).put("h", 50)))
        .put(asset(203, "img", JSONObject().put("url", "http://image").put("w", 300).put("h", 200)))
        // The link comes on the call-to-action asset only.
        .put(asset(412, "data", JSONObject().put("value", "Install"))
            .put("link", JSONObject().put("url", "http://landing").put("clicktrackers", JSONArray().put("http://clk"))))
    val native = JSONObject().put("assets", assets).put("imptrackers", JSONArray().put("http://imp"))
        .put("eventtrackers", JSONArray().put(JSONObject().put("event", 1).put("url", "http://imp-event")))
    return JSONObject().put("native", native).toString()
}

/**
 * One seatbid with one bid. exp 0 is the default, and a null adm leaves the key out so a missing
 * adm can be tested.
 */
fun payload(adm: String? = nativeAdm(), exp: Int = 0): String {
    val bid = JSONObject().put("crid", "c1").put("open_omsdk", true).put("exp", exp)
    if (adm != null) bid.put("adm", adm)
    return JSONObject().put("seatbid", JSONArray().put(JSONObject().put("bid", JSONArray().put(bid)))).toString()
}

/**
 * Runs the tasks already due on the main looper without moving the clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class InnerNativeMgrTest {
    private val recorder = Recorder()

    @Before
    fun setUp() {
        GlobalTradPlus.getInstance().refreshContext(RuntimeEnvironment.getApplication())
        // SENT is static and shared by tests, so it is cleared to hold only this test's tracking.
        InnerTrackNotification.SENT.clear()
    }

    private fun load(payload: String?): InnerNativeMgr =
        InnerNativeMgr("unit1", payload).apply { setAdListener(recorder); loadAd() }

    @Test
    fun loadsRegistersCountsTheImpressionAndOpensTheClick() {
        val mgr = load(payload())
        assertEquals(listOf("loaded"), recorder.calls)
        val ad = mgr.nativeAd
        assertEquals(listOf("Title", "http://icon", "http://image", "Install"), listOf(ad.title, ad.iconUrl, ad.imageUrl, ad.callToAction))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = FrameLayout(activity)
        val cta = TextView(activity)
        layout.addView(cta)
        activity.setContentView(layout)
        mgr.registerView(layout, listOf(cta), ad, true)
        // registerView adds the privacy badge as an ImageView tagged tp_inner_privacy_tag directly
        // under the layout.
        assertTrue((0 until layout.childCount).any { (layout.getChildAt(it) as? ImageView)?.tag == "tp_inner_privacy_tag" })
        // The impression is counted only once a layout pass has run on the looper.
        layout.requestLayout()
        idle()
        assertEquals(listOf("loaded", "impression"), recorder.calls)
        assertEquals(listOf("start", "loaded", "impression"), mgr.adSession.events)
        assertTrue(InnerTrackNotification.SENT.containsAll(listOf("impression http://imp-event", "impression http://imp")))

        cta.performClick()
        assertEquals("clicked", recorder.calls.last())
        assertTrue(InnerTrackNotification.SENT.contains("click http://clk"))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InnerWebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("http://landing", opened.getStringExtra("inner_adx_url"))
        // The first two events come from loading. Show and click each send a start and an end with
        // code 1.
        assertEquals(listOf("show_start", "show_end:1", "click_start", "click_end:1"), mgr.innerSendEventMessage.events.drop(2))
    }

    @Test
    fun badPayloadsFailWithTheirCodes() {
        load("")
        load("not json")
        // A bid with no adm, an adm with no native, and a native with an empty assets list all
        // fail with 1100.
        load(payload(adm = null))
        load(payload(adm = "{}"))
        load(payload(adm = JSONObject().put("native", JSONObject().put("assets", JSONArray())).toString()))
        // Text that does not parse fails in the CN check, as an empty payload does.
        assertEquals(listOf("failed:1001", "failed:1001", "failed:1100", "failed:1100", "failed:1100"), recorder.calls)
    }

    @Test
    fun bidsTimeOutAfterTheirExpSeconds() {
        val fresh = load(payload(exp = 60))
        // Expiry counts from construction, not from loadAd: 2 s later, a 1 s bid fails with 1004.
        val late = InnerNativeMgr("unit1", payload(exp = 1))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        late.setAdListener(recorder)
        late.loadAd()
        assertEquals(listOf("loaded", "failed:1004"), recorder.calls)

        // A loaded ad whose bid has expired is not shown.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        fresh.registerView(FrameLayout(RuntimeEnvironment.getApplication()), null, fresh.nativeAd, false)
        assertEquals(listOf("show_start", "show_end:14"), fresh.innerSendEventMessage.events.takeLast(2))
    }
}
