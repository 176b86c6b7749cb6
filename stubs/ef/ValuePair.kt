// Stand-in for kotlin.Pair under an invented name.
package ef

typealias ValuePair = Pair<Any?, Any?>
