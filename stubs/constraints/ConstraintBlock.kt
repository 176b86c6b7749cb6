// Stand-in for the constraint layout's constrain scope: the links and properties it writes into its JSON container.
package constraints

import json.NumberElement

class ConstraintBlock(id: String) {
    @JvmField val container = LinkedHashMap<String, Any?>()
    @JvmField val parent = LayoutRef("parent")
    @JvmField val top = Link("top")
    @JvmField val bottom = Link("bottom")
    @JvmField val widthDelegate = Property()
    @JvmField val heightDelegate = Property()

    fun linkHorizontally(start: AnchorLine, parentStart: AnchorLine, columns: Int) {
        container["start"] = listOf(start.ref, start.side, columns)
    }

    inner class Link(private val name: String) {
        fun linkTo(anchor: AnchorLine, margin: Float = 0f, goneMargin: Float = 0f) {
            container[name] = listOf(anchor.ref, anchor.side, NumberElement(margin), NumberElement(goneMargin))
        }
    }

    inner class Property {
        fun update(property: String, value: SizeSpec) {
            container[property] = value
        }

        fun setValue(property: String, value: SizeSpec) = update(property, value)
    }

    companion object {
        @JvmField val PROPERTIES = arrayOf("width", "height")
        @JvmField val properties = PROPERTIES
    }

    @JvmField val start = Link("start")
}
