// Stand-in for the crypto library's three-coordinate field point: kind 16 holds three 10-limb field elements.
package tuples

class TripleHolder(@JvmField val kind: Int) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    init {
        if (kind == 16) {
            first = LongArray(10)
            second = LongArray(10)
            third = LongArray(10)
        }
    }
}
