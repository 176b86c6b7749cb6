// Stand-in for the paywall library's extension helpers: a page value as its label text.
package helpers

object Extensions {
    @JvmStatic
    fun asLabel(value: Any?): String = value?.toString() ?: ""
}
