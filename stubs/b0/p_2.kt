// Stand-in for AnimatedContent's shouldDisposeBlock under a shrunk name: dispose once the exit is reached.
// Kinds 22 and 23 are a paywall component's modifier steps under the same name: background and border in a shape.
package b0

class p_2(private val exit: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, target: Any?): Any? = when (kind) {
        22, 23 -> (current as e1.q).then(object : e1.q {
            override fun toString() = (if (kind == 22) "background" else "border") + "($target, $exit)"
        })
        else -> current == target
    }
}
