// Stand-in for a shrunk stdlib helper: B0 = the string as a URL, or null.
package ff

object k {
    @JvmStatic
    fun B0(value: String?): java.net.URL? = value?.let { runCatching { java.net.URL(it) }.getOrNull() }
}
