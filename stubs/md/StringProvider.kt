// Stand-in for the paywall's value lookup by key.
package md

fun interface StringProvider {
    fun get(key: String): Any?
}
