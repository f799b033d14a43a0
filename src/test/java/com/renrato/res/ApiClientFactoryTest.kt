package com.renrato.res

import app.resources.BackendSettings
import backend.server.BackendServer
import com.ads.tracking.DeepBean
import com.app.main.data.network.request.sign.ApiClientFactory as SignApiClientFactory
import com.blankj.utilcode.util.Utils
import com.evmevik.rawcn.referrer.BaseResponse
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ApiClientFactoryTest {
    private val server = BackendServer()
    private val base get() = BackendSettings.baseUrl()

    @Before
    fun start() {
        server.start()
        // commit writes synchronously, so BackendSettings.baseUrl() sees the server before each
        // test.
        Utils.getApp().getSharedPreferences(BackendSettings.PREFS, 0).edit()
            .putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Calls a suspend Retrofit method through its Continuation form, whether it completes at once
     * or suspends.
     */
    private suspend fun <T> call(request: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn(request)

    @Test
    fun signedRequestFailsAtItsHiddenStringsBeforeReachingTheBackend() {
        // SignInterceptor reads the android id under a hidden setting name (no value), and its header names are hidden too
        val client = ApiClientFactory.getClient(base)!!
        val request = Request.Builder().url(base + "app/analysis")
            .post("""{"a":1}""".toRequestBody("application/json".toMediaType())).build()
        // The call throws inside the client, so nothing is posted.
        assertThrows(NullPointerException::class.java) { client.newCall(request).execute() }
        assertTrue(server.posted.isEmpty())
        // getRetrofit keeps one instance per base url.
        assertTrue(ApiClientFactory.getRetrofit(base) === ApiClientFactory.getRetrofit(base))
    }

    @Test
    fun resultUnwrapTurnsAnswersAndHttpErrorsIntoBaseResponses() = runBlocking {
        // Only ResultUnwrapInterceptor, no signing, so requests reach the server.
        val client = OkHttpClient.Builder().addInterceptor(ResultUnwrapInterceptor()).build()
        val service = ApiClientFactory.createService(ApiClientFactory.createRetrofit(base, client), ApiService::class.java)

        // the success code is a hidden string, so the backend's answer comes back in the error form: no data
        val posted = call<BaseResponse<String>> {
            service.postAnalysis("""{"events":[]}""".toRequestBody("application/json".toMediaType()), hashMapOf(), it)
        }
        // code and message come from the backend's answer; data is dropped.
        assertEquals("200", posted.code)
        assertEquals("success", posted.message)
        assertNull(posted.data)
        assertEquals(1, server.posted.size)

        // A 404 keeps its HTTP code but its body is rewritten as a BaseResponse with code "404"
        // and no data.
        val missing = client.newCall(Request.Builder().url(base + "no/such/path").build()).execute()
        assertEquals(404, missing.code)
        val wrapped = Gson().fromJson(missing.body!!.string(), BaseResponse::class.java)
        assertEquals("404", wrapped.code)
        assertNull(wrapped.data)
        // the original error body is closed too, so its connection goes back to the pool
        assertEquals(client.connectionPool.connectionCount(), client.connectionPool.idleConnectionCount())
    }

    @Test
    fun deepConfigAnswersFromItsDataFileAndAnalysisKeepsWhatIsPosted() = runBlocking {
        // This factory's client reaches the backend, so the config answers with code "200".
        val retrofit = SignApiClientFactory.getRetrofit(BackendSettings.baseUrl())!!
        val service = SignApiClientFactory.createService(retrofit, ApiService::class.java)

        val config = call<BaseResponse<List<DeepBean>>> { service.getConfig(hashMapOf(), it) }
        assertEquals("200", config.code)
        // The data file's two configs in order; the first one's first event has count 2.
        assertEquals(listOf("pb_first_connect", "pb_active_user"), config.data!!.map { it.pb_event_id })
        assertEquals(2, config.data!![0].config.events[0].count)

        val events = """{"events":["connect_success"]}"""
        val posted = call<BaseResponse<String>> {
            service.postAnalysis(events.toRequestBody("application/json".toMediaType()), hashMapOf(), it)
        }
        assertEquals("success", posted.message)
        // The backend keeps the path and the exact body posted.
        assertEquals("/app/analysis" to events, server.posted.single())
    }
}
