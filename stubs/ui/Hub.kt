// Stand-in for the purchase SDK's helper objects that configure builds from the parts they need.
package ui

class Hub(vararg parts: Any?) {
    @JvmField val parts: List<Any?> = parts.toList()
}
