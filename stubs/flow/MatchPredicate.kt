// Stand-in for a flow predicate; kind 2 matches a shut-down recomposer.
package flow

import runtime.CompositionRunner

class MatchPredicate(private val kind: Int, private val completion: Any?, private val arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value == CompositionRunner.SHUT_DOWN
}
