// Stand-in for AnimatedContent's per-state content lambda under a shrunk name: shows the content for its state.
package app.ui.actions

class b1_2(
    private val visible: c1.u_2<*>, private val state: Any?, private val scope: u.j_2, private val content: a1.f_2, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, state, composer, 0)
}
