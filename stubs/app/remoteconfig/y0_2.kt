// Stand-in for androidx.core's ViewCompat.
package app.remoteconfig

object y0_2 {
    // Hands received content to the view; null when the view took all of it.
    @JvmStatic
    fun g(view: Any?, content: Any): Any? = if (view == null) content else null
}
