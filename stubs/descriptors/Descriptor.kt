// Stand-in for the serialization library's serial descriptor: its kind and element names.
package descriptors

open class Descriptor(private val kind: ElementKinds, private val names: List<String>) {
    fun kind(): ElementKinds = kind

    fun elementName(index: Int): String = names[index]
}
