/*
 * Tests the provisioning channel against a SetupDeviceServer that is started before each test and
 * stopped after it, with ShadowLoopbackNetwork installed. The call helper waits up to five
 * seconds, idling the main looper every 10 ms, for a reply. That reply is "ok" plus the result,
 * the error code, or "none". join grants the nearby Wi-Fi permission and sends the device SSID
 * with a key. It tells every registered network callback that a network is available, then
 * requests /setup/info, so it returns that request's answer.
 */
package app.camera

import android.Manifest
import android.net.ConnectivityManager
import android.os.Looper
import com.pritetia.belnelia.MainActivity
import com.pritetia.belnelia.host.ShadowLoopbackNetwork
import device.SetupDeviceServer
import io.flutter.plugin.common.MethodChannel
import keystore.DeviceKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLoopbackNetwork::class])
class ProvisioningTest {
    private lateinit var device: SetupDeviceServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DeviceKeyStore.install()
        device = SetupDeviceServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // runCatching keeps teardown from failing if stop throws, since one test has already
        // stopped the device itself.
        runCatching { device.stop() }
    }

    private fun call(method: String, args: Any?): String? {
        var reply: String? = null
        activity.flutterEngine!!.dartExecutor.call(CHANNEL, method, args, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = "ok $result" }
            override fun error(code: String, message: String?, details: Any?) { reply = code }
            override fun notImplemented() { reply = "none" }
        })
        // If no reply arrives within five seconds the helper returns null, and the caller's
        // assertion shows it.
        val end = System.currentTimeMillis() + 5000
        while (reply == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return reply
    }

    private fun join(key: String): String? {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
        call("join", mapOf("ssid" to SetupDeviceServer.SSID, "key" to key))
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        // Each callback registered with the manager gets onAvailable with a new network before the
        // request is made.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        shadowOf(Looper.getMainLooper()).idle()
        return call("request", mapOf("path" to "/setup/info"))
    }

    @Test
    fun joinsTheDeviceAndAsksItsSetupServer() {
        // With the right key the request reaches the server. The answer is a map holding status
        // 200 and the server's JSON body.
        assertEquals("ok {status=200, body={\"ssid\":\"${SetupDeviceServer.SSID}\",\"model\":\"pillbox-1\",\"firmware\":\"1.4.2\"}}", join(SetupDeviceServer.KEY))
    }

    @Test
    fun refusesBadInputAndAnswersFailures() {
        // An SSID other than the device's is refused as invalid_input, and nothing is left
        // connected, as the next request shows.
        assertEquals("invalid_input", call("join", mapOf("ssid" to "Home", "key" to SetupDeviceServer.KEY)))
        assertEquals("not_connected", call("request", mapOf("path" to "/setup/info")))
        // The device checks the setup key; a wrong key reaches it but is refused.
        assertEquals("ok {status=401, body={\"error\":\"bad_setup_key\"}}", join("ffffffffffff"))
        assertEquals("not_connected", call("request", mapOf("path" to "/setup/reboot")))
        // 2049 characters is one more than 2048.
        assertEquals("not_connected", call("request", mapOf("path" to "/setup/configure", "body" to "x".repeat(2049))))
        device.stop()
        // With the server stopped but no leave yet, the request fails as local_connection rather
        // than not_connected.
        assertEquals("local_connection", call("request", mapOf("path" to "/setup/status")))
        call("leave", null)
        // After leave, the same request answers not_connected again.
        assertEquals("not_connected", call("request", mapOf("path" to "/setup/status")))
    }

    @Test
    fun failsWhenThePermissionIsRefused() {
        // NEARBY_WIFI_DEVICES is not granted here, so join has to wait on a permission request and
        // has no reply yet.
        var reply: String? = null
        activity.flutterEngine!!.dartExecutor.call(CHANNEL, "join", mapOf("ssid" to SetupDeviceServer.SSID, "key" to SetupDeviceServer.KEY), object : MethodChannel.Result {
            override fun success(result: Any?) { reply = "ok" }
            override fun error(code: String, message: String?, details: Any?) { reply = code }
            override fun notImplemented() {}
        })
        assertEquals(null, reply)
        // A denial (-1) for that permission makes join answer permission_denied right away, with
        // no looper idling.
        activity.onRequestPermissionsResult(63081, arrayOf(Manifest.permission.NEARBY_WIFI_DEVICES), intArrayOf(-1))
        assertEquals("permission_denied", reply)
    }

    companion object {
        const val CHANNEL = "com.pritetia.belnelia/provisioning"
    }
}
