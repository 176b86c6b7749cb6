// Stand-in for the UI toolkit's accessibility text of a semantics node.
package platform

import android.content.res.Resources
import semantics.SemanticNode

object NodeDescriptions {
    @JvmStatic
    fun describe(node: SemanticNode, resources: Resources): String? = node.contentDescription
}
