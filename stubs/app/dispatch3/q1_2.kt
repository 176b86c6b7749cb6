// Stand-in for AnimatedContent's measure lambda under a shrunk name: no layout here.
package app.dispatch3

class q1_2(private val transform: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = Unit
}
