// Stand-in for a Compose item lambda under its shrunk name (the failed-list item): it holds the state it shows; the
// toolkit stand-in draws nothing.
package b0

class q1_2(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
