/*
 * Starts MainActivity under Robolectric and calls its Flutter engine's channels as Dart would,
 * checking the replies from the widget, purchases and framework channels.
 */
package com.pritetia.belnelia

import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import keystore.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun aCallOnAChannelThatMainActivityCreatedComesBack() {
        DeviceKeyStore.install()
        val executor = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine!!.dartExecutor
        var reply: Any? = null
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = errorCode }
            override fun notImplemented() { reply = "notImplemented" }
        }
        executor.call(MainActivity.WIDGET_CHANNEL, "createSession", mapOf("account_id" to "a1", "endpoint" to "https://127.0.0.1/w", "locale" to "en"), result)
        // The reply can come later on the main looper, so the loop idles it for up to five
        // seconds.
        val end = System.currentTimeMillis() + 5000
        while (reply == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A new session with no payload applied reports ready as false.
        assertEquals(false, (reply as Map<*, *>)["ready"])
        // For a channel with no handler, call returns false.
        assertFalse(executor.call("com.pritetia.belnelia/none", "ping", null, result))
        reply = null
        // No idling here: configure must answer true at once.
        executor.call(MainActivity.PURCHASES_CHANNEL, "configure", null, result)
        assertEquals(true, reply)
    }

    @Test
    fun theEngineChannelsAnswerThroughChannelRouter() {
        val executor = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine!!.dartExecutor
        val replies = mutableListOf<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
            override fun notImplemented() { replies.add("notImplemented") }
        }
        executor.call("flutter/restoration", "get", null, result)
        executor.call("flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 1, result)
        executor.call("flutter/sensitivecontent", "SensitiveContent.getContentSensitivity", null, result)
        executor.call("flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 7, result)
        // restoration get answers enabled with no saved data; setting sensitivity 1 succeeds with
        // null, reading it gives 1 back, and setting 7 is refused with an error.
        assertEquals(listOf(mapOf("enabled" to true, "data" to null), null, 1, "error"), replies)
    }
}
