/*
 * Drives the review method channel of MainActivity's Flutter engine. It checks how the installer
 * source and an optional hint pick a market, and which page or intent each market's review call
 * starts.
 */
package review

import android.content.Intent
import android.content.pm.PackageInfo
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
class StoreReviewTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DeviceKeyStore.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun call(method: String, args: Any?): Any? {
        // Starts as none, and stays none when the method is not implemented; an error answers with
        // its code instead of a result.
        var reply: Any? = "none"
        activity.flutterEngine!!.dartExecutor.call(CHANNEL, method, args, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(code: String, message: String?, details: Any?) { reply = code }
            override fun notImplemented() {}
        })
        // Runs the queued main-thread work so the handler has replied before reply is read.
        shadowOf(Looper.getMainLooper()).idle()
        return reply
    }

    @Test
    fun resolvesTheMarketAndOpensItsReviewPage() {
        // With no installer source set, the googlePlay hint is taken and its entry is the web
        // page.
        assertEquals(mapOf("id" to "googlePlay", "inApp" to false, "entry" to "web"), call("resolveMarket", "googlePlay"))
        assertEquals(true, call("openReviewPage", "googlePlay"))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", page.dataString)
        assertEquals(listOf("googlePlay"), call("manualAlternatives", null))
    }

    @Test
    fun storeAppsDecideTheMarketAndItsEntry() {
        // A specific installer that is no known market gives no market, whatever the hint.
        shadowOf(activity.packageManager).setInstallSourceInfo(activity.packageName, "com.example.store", "com.example.store")
        assertEquals(null, call("resolveMarket", "googlePlay"))
        // The store package is installed as well as named the installer, and then it resolves to
        // oppo with no hint at all.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.heytap.market" })
        shadowOf(activity.packageManager).setInstallSourceInfo(activity.packageName, "com.heytap.market", "com.heytap.market")
        assertEquals(mapOf("id" to "oppo", "inApp" to false, "entry" to "inApp"), call("resolveMarket", null))
        // The OPPO store's comment page is started for a result.
        assertEquals(true, call("openReviewPage", "oppo"))
        val started = shadowOf(activity).nextStartedActivityForResult
        // This market's review page is started for a result, so the request code and the view
        // action are checked on that started intent.
        assertEquals(21323, started.requestCode)
        assertEquals(Intent.ACTION_VIEW, started.intent.action)
        assertEquals("deferred", call("requestReview", null))
        assertEquals(false, call("isAvailable", null))
    }

    companion object {
        const val CHANNEL = "com.pritetia.belnelia/review"
    }
}
