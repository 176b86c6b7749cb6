// Stand-in for the Kotlin stdlib's MatchResult under its shrunk name: b() = the matched range (a first, b last).
package bg

class i_2(private val first: Int, private val last: Int) {
    class Range(@JvmField val a: Int, @JvmField val b: Int)

    fun b(): Range = Range(first, last)
}
