// Stand-in for the purchase SDK's offerings: the current one and all by identifier.
package purchases

class Offerings(@JvmField val current: Offering?, @JvmField val all: Map<String, Offering>) {
    val offeringsById: Map<String, Offering> get() = all
}
