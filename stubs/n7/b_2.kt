// Stand-in for datatransport's Logging helper.
package n7

import android.util.Log

object b_2 {
    @JvmStatic
    fun N(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun y(tag: String, format: String, arg: Any?) {
        Log.d(N(tag), String.format(format, arg))
    }

    @JvmStatic
    fun z(tag: String, message: String, error: Throwable?) {
        Log.e(N(tag), message, error)
    }
}
