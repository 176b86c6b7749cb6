// Stand-in for a container content lambda under an invented name: runs nothing.
package handlers

class ContainerContentLambda(val context: core.ScreenContext, val header: Function2<*, *, *>, val body: Function2<*, *, *>, val footer: a1.f_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
