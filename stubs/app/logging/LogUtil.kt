// Stand-in for the purchase SDK's error logger.
package app.logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
