/*
 * Checks the scanner, update and billing channels of the activity's Flutter engine. One call
 * helper records success values, error codes or "notImplemented" into a list and idles the main
 * looper once. The scanner test starts the capture activity and sees a second scan refused as
 * scanner_busy while the first is open. It then collects the decoded text, and null from a
 * cancelled scan, into the first call's list. The other test reads the install source for two
 * arguments and checks the check, open and prepare answers.
 */
package app.camera

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.pritetia.belnelia.MainActivity
import io.flutter.plugin.common.MethodChannel
import keystore.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformCallHandlerTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DeviceKeyStore.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Answers are kept in a list so a reply that comes later is seen too.
    private fun call(channel: String, method: String, args: Any?, replies: MutableList<Any?> = ArrayList()): MutableList<Any?> {
        activity.flutterEngine!!.dartExecutor.call(channel, method, args, object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun error(code: String, message: String?, details: Any?) { replies += code }
            override fun notImplemented() { replies += "notImplemented" }
        })
        // A single idle pass only; answers that come later still land in the returned list, which
        // is why a caller may pass its own.
        shadowOf(Looper.getMainLooper()).idle()
        return replies
    }

    @Test
    fun scanReturnsTheDecodedText() {
        val replies = call(SCANNER, "scan", mapOf("prompt" to "Scan"))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.pritetia.belnelia.DeviceQrCaptureActivity", started.intent.component!!.className)
        // The busy scan gets a fresh list, so its error does not mix with the first call's
        // answers.
        assertEquals(listOf("scanner_busy"), call(SCANNER, "scan", null))
        // The SCAN_RESULT extra of an OK result becomes the first scan's answer.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "Shike-a1b2c3:0123456789ab"))
        // A cancelled scan answers null.
        call(SCANNER, "scan", null, replies)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("Shike-a1b2c3:0123456789ab", null), replies)
    }

    @Test
    fun updateAndBillingAnswerAsTheInstallAllows() {
        // The "installed" argument decides the reported source: "mainland" gives "website", and
        // "other" gives "unavailable".
        assertEquals("website", (call(UPDATE, "installed", "mainland")[0] as Map<*, *>)["source"])
        // With this setup, check answers update_unavailable, open answers false, and prepare
        // succeeds with null.
        assertEquals(listOf("update_unavailable"), call(UPDATE, "check", null))
        assertEquals("unavailable", (call(UPDATE, "installed", "other")[0] as Map<*, *>)["source"])
        assertEquals(listOf(false), call(UPDATE, "open", null))
        assertEquals(listOf(null), call(BILLING, "prepare", null))
    }

    companion object {
        const val SCANNER = "com.pritetia.belnelia/scanner"
        const val UPDATE = "com.pritetia.belnelia/update"
        const val BILLING = "com.pritetia.belnelia/billing"
    }
}
