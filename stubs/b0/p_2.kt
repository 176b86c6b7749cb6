// Stand-in for AnimatedContent's shouldDisposeBlock under a shrunk name: dispose once the exit is reached.
package b0

class p_2(private val exit: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, target: Any?): Any? = current == target
}
