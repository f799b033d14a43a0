package com.tradplus.meditaiton

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import app.resources.BackendSettings
import backend.server.BackendServer
import com.tradplus.ads.base.TradPlus
import com.tradplus.meditaiton.tools.R
import com.tradplus.meditaiton.utils.ImportSDKUtil
import com.tradplus.meditaiton.utils.IntegrateUtils
import com.tradplus.meditaiton.utils.LinearIntergrateAdapter
import com.tradplus.meditaiton.utils.ShadowDexFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The texts of the visible views under [view]. */
fun texts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so texts inside it never match.
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

/** The first view under [view] that [match] takes. */
fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

/** Runs the main looper until [done] holds (answers from worker threads come through it). */
fun idleUntil(done: () -> Boolean) {
    // Ten seconds of wall time, not looper time.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        // Time moves on too, so that frames (layouts) are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // A real sleep gives worker threads and the local backend time to answer.
        Thread.sleep(20)
    }
    // Checked once more so that running out of time fails with "timed out".
    assertTrue("timed out", done())
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDexFile::class])
class ToolsActivityTest {
    /**
     * Each test instance starts its own server, and tearDown stops it.
     */
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    @Test
    fun showTestToolsOpensTheToolWithAppDeviceIpUnitsAndNetworks() {
        // Points the app's backend calls at the local server.
        app.getSharedPreferences(BackendSettings.PREFS, 0).edit().putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        // intergrateBeanList is static, so names from other tests would otherwise be counted.
        ImportSDKUtil.intergrateBeanList.clear()
        // The README example, from any Activity of the app.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ImportSDKUtil.getInstance().showTestTools(host, "ghost_demo_app")
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(ToolsActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(ToolsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Both the ad units and the IPv4 field load asynchronously, so wait for both.
        idleUntil { texts(root).contains("Ad units: 3") && activity.findViewById<TextView>(R.id.tv_ipv4)!!.text.isNotEmpty() }
        idleUntil { texts(root).containsAll(listOf("Google Admob", "Meta", "Pangle")) }
        val shown = texts(root)
        assertTrue(shown.containsAll(listOf("ghost_demo_app", app.packageName, TradPlus.getTradPlusVersion(), "true", "Privacy settings", "Permissions")))
        assertEquals("127.0.0.1\nLoopback", activity.findViewById<TextView>(R.id.tv_ipv4)!!.text.toString())

        // A fully integrated network's row opens its details only in test mode.
        val name = ImportSDKUtil.integrationList()!!.first { it.isHasNW && it.isHasTP }.nwName
        val row = find(root) { it.id == R.id.ll_network_info && it.findViewById<TextView>(R.id.network)?.text == name }!!
        val testMode = find(root) { it is CheckBox } as CheckBox
        // With test mode off, a tap only shows a toast and opens no screen.
        testMode.isChecked = false
        row.performClick()
        assertEquals("请开启测试模式", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        testMode.isChecked = true
        row.performClick()
        assertEquals(IntergrateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        assertThrows(NullPointerException::class.java) { ImportSDKUtil.getInstance().showTestTools(app, "") }
    }

    @Test
    fun aRecycledNetworkRowShowsOnlyItsOwnNetworksStatus() {
        fun bean(name: String, tp: Boolean) = IntegrateUtils.IntergrateBean().apply {
            nwName = name; isHasNW = true; isHasTP = tp; networkCode = "1.0"; adapterCode = "2.0"
        }
        // One holder bound twice, as a recycled row is. The second bind must replace everything
        // the first one set.
        val adapter = LinearIntergrateAdapter(app, listOf(bean("Meta", false), bean("Pangle", true))) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val rowTexts = listOf(holder.tvNetworkName, holder.tvSdk, holder.tvNetworkVersion, holder.tvAdapter, holder.tvAdapterVersion)
        assertEquals(listOf("Pangle", "", "1.0", "", "2.0"), rowTexts.map { it.text.toString() })
        // Meta's missing adapter must leave no trace: Pangle's adapter text has the name's colour.
        assertEquals(holder.tvNetworkName.currentTextColor, holder.tvAdapter.currentTextColor)
    }
}
