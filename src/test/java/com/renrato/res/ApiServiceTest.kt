package com.renrato.res

import app.resources.BackendSettings
import backend.server.BackendServer
import com.ads.tracking.DeepBean
import com.app.main.data.network.request.sign.ApiClientFactory
import com.blankj.utilcode.util.y1_2
import com.evmevik.rawcn.referrer.BaseResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        y1_2.a().getSharedPreferences(BackendSettings.PREFS, 0).edit()
            .putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
    }

    @After
    fun stop() = server.stop()

    private suspend fun <T> call(request: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn(request)

    @Test
    fun deepConfigAnswersFromItsDataFileAndAnalysisKeepsWhatIsPosted() = runBlocking {
        val retrofit = ApiClientFactory.getRetrofit(BackendSettings.baseUrl())!!
        val service = ApiClientFactory.createService(retrofit, ApiService::class.java)

        val config = call<BaseResponse<List<DeepBean>>> { service.getConfig(hashMapOf(), it) }
        assertEquals("200", config.code)
        assertEquals(listOf("pb_first_connect", "pb_active_user"), config.data!!.map { it.pb_event_id })
        assertEquals(2, config.data!![0].config.events[0].count)

        val events = """{"events":["connect_success"]}"""
        val posted = call<BaseResponse<String>> {
            service.postAnalysis(events.toRequestBody("application/json".toMediaType()), hashMapOf(), it)
        }
        assertEquals("success", posted.message)
        assertEquals("/app/analysis" to events, server.posted.single())
    }
}
