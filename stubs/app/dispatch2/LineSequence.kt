// Stand-in for the standard library's constrained-once sequence: a second iteration throws.
package app.dispatch2

class LineSequence(private val source: Sequence<String>) : Sequence<String> by source.constrainOnce()
