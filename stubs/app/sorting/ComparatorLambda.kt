// Stand-in for a paywall comparator under an invented name: longer first texts sort first.
package app.sorting

class ComparatorLambda(@JvmField val kind: Int) : Comparator<Pair<String, String>> {
    override fun compare(a: Pair<String, String>, b: Pair<String, String>): Int = b.first.length - a.first.length
}
