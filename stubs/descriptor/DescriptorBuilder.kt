// Stand-in for the serialization library's class descriptor builder: named elements in order.
package descriptor

import jsontree.Deferred

class DescriptorBuilder(val serialName: String) {
    val elements = LinkedHashMap<String, Deferred>()

    fun add(name: String, descriptor: Deferred) {
        require(elements.put(name, descriptor) == null) { "Element with name '$name' is already registered in $serialName" }
    }
}
