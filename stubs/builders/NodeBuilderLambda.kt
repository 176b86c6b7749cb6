// Stand-in for the paywall node builder: builds the component's view node in the context's style.
package builders

import components.RenderContext
import nodes.ViewNode

class NodeBuilderLambda(private val kind: Int, private val component: Any?, private val spec: Any?) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = ViewNode(component, spec, (context as RenderContext).style)
}
