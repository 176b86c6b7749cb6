/*
 * Opens the purchase UI screens that the channel starts and checks what the channel answers.
 * present calls a method and builds the started activity from its intent. It clicks buttons found
 * by their text, requires the screen to finish, hands its result code and intent back to the main
 * activity, then returns the reply. The paywall answers with the result it closed with. The
 * customer center answers null but sends restore and management events back over the same channel.
 */
package app.paywall2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
class PaywallChannelTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DeviceKeyStore.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Calls the channel, opens the screen it starts, taps the given buttons and hands the screen's result back.
    private fun present(method: String, vararg taps: String): Any? {
        // "none" marks that no answer arrived, which tells it apart from a null success.
        var reply: Any? = "none"
        activity.flutterEngine!!.dartExecutor.call(CHANNEL, method, null, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(code: String, message: String?, details: Any?) { reply = code }
            override fun notImplemented() {}
        })
        val started = shadowOf(activity).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        for (text in taps) find(screen.window.decorView, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A tap that does not close the screen fails here, before any result is delivered.
        assertEquals(true, screen.isFinishing)
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return reply
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given text. It
     * returns the first match or null.
     */
    private fun find(view: View, text: String): View? = when {
        (view as? TextView)?.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun paywallAnswersWithTheResultItClosesWith() {
        assertEquals("CANCELLED", present("presentPaywall", "Close"))
        assertEquals("RESTORED", present("presentPaywall", "Restore"))
    }

    @Test
    fun customerCenterSendsItsEventsAndAnswersOnClose() {
        assertEquals(null, present("presentCustomerCenter", "Restore", "Manage subscriptions", "Close"))
        // Only messages on this channel are kept, leaving the screen's events in the order they
        // were sent.
        val sent = activity.flutterEngine!!.dartExecutor.sent().filter { it.channel == CHANNEL }.map { it.call }
        assertEquals(listOf("onRestoreStarted", "onRestoreCompleted", "onManagementOptionSelected"), sent.map { it.method })
        // The restore-completed event carries customer info whose active and all entitlements are
        // both empty maps.
        val customer = sent[1].arguments as Map<*, *>
        assertEquals(mapOf("active" to emptyMap<String, Any?>(), "all" to emptyMap<String, Any?>()), customer["entitlements"])
        // "custom_url" is the option id reported for the Manage subscriptions tap.
        assertEquals("custom_url", (sent[2].arguments as Map<*, *>)["optionId"])
    }

    companion object {
        const val CHANNEL = "com.pritetia.belnelia/purchases_ui"
    }
}
