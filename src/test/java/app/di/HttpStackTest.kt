package app.di

import app.resources.BackendSettings
import backend.server.BackendServer
import com.cloudr.standa.ghost.GhostApplication
import com.google.gson.JsonObject
import com.tiamosu.fly.http.FlyHttp
import config.ServiceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@RunWith(RobolectricTestRunner::class)
class HttpStackTest {
    interface NodeApi {
        @GET("node/info")
        fun nodeInfo(@Query("node_id") nodeId: String): Call<JsonObject>
    }

    @Test
    fun appStartBuildsTheStackThatReachesTheBackend() {
        val server = BackendServer().start()
        val app = RuntimeEnvironment.getApplication() as GhostApplication
        // The base URL is read from preferences, so write it before httpStack is first used.
        app.getSharedPreferences(BackendSettings.PREFS, 0).edit().putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        val stack = app.httpStack
        // FlyHttp and Retrofit must share one OkHttpClient instance.
        assertSame(stack.okHttpClient.get(), FlyHttp.client)
        val retrofit = stack.retrofit.get()
        assertSame(stack.okHttpClient.get(), retrofit.callFactory())
        val answer = try {
            retrofit.create(NodeApi::class.java).nodeInfo("jp-1").execute().body()!!
        } finally {
            // Stop the server even if the call throws.
            server.stop()
        }
        assertEquals(200, answer["code"].asInt)
        // The server returns data as a JSON string, not as a nested object.
        assertEquals("""{"node_id":"jp-1","minutes":45}""", answer["data"].asString)
    }

    @Test(expected = NullPointerException::class)
    fun nonNullBindingRefusesANullFromTheComponent() {
        // This component returns null, and the factory's get must throw rather than pass it on.
        val component = object : AppComponent(RuntimeEnvironment.getApplication()) {
            override fun serviceConfig(): ServiceConfig? = null
        }
        ServiceConfigFactory.create(component).get()
    }
}
