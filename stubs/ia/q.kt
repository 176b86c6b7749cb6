// Stand-in for the purchase SDK's cache-header helper under its shrunk name: a = the Cache-Control value.
package ia

object q {
    @JvmStatic
    fun a(useCache: Boolean): String? = if (useCache) null else "no-cache"
}
