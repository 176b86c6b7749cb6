// Stand-in for the serialization library's String descriptor, made once.
package descriptors

import jsontree.Deferred

object DescriptorHolder {
    @JvmField val descriptor = Deferred { "kotlin.String" }
}
