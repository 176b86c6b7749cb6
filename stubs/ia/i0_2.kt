// Stand-in for the purchase SDK's log handler and hash helper.
package ia

import java.security.MessageDigest
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class i0_2 : LogHolder.Logger() {
    fun l(tag: String, message: String, error: Throwable?) = e(tag, message, error)

    fun h(tag: String, message: String) = v(tag, message)

    companion object {
        @JvmField val a = i0_2()

        // SHA-1 hex of a string.
        @JvmStatic
        fun o(value: String): String =
            MessageDigest.getInstance("SHA-1").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

        @JvmStatic
        fun g(error: Any?) {
            a.l("[Purchases] - ERROR", error.toString(), null)
        }

        // time between two dates
        @JvmStatic
        fun b(start: Date, end: Date): Duration = (end.time - start.time).milliseconds
    }
}
