// Stand-in for the Kotlin stdlib's map builder under an invented name.
package app.maps

object MapUtils {
    @JvmStatic
    fun mapOf(vararg entries: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*entries)
}
