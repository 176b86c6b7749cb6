// Stand-in for the purchase SDK's offering: its identifier.
package purchases

class Offering(@JvmField val identifier: String) {
    val a: String get() = identifier
}
