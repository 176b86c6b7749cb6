// Stand-in for the purchase SDK's offerings: the current one and all by identifier.
package purchases

class Offerings(@JvmField val current: Offering?, @JvmField val all: Map<String, Offering>) {
    val offeringsById: Map<String, Offering> get() = all

    // current, the offering by id, the placements (c) and the targeting (d) under the shrunk names (x9.a1_2)
    val a: Offering? get() = current
    fun a(id: String): Offering? = all[id]
    @JvmField var c: Placements? = null
    @JvmField var d: Any? = null

    // a = the fallback offering id, b = the offering id per placement
    class Placements(@JvmField val a: String?, @JvmField val b: Map<String, String?>)
}
