// Stand-in for the video component's derived-state calculation; variant 23 gives the component's shape, or a
// rectangle when it has none.
package video

import graphics.Shape

class DerivedShape(private val state: VideoComponentState, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        23 -> state.shapeState.value as Shape? ?: RECTANGLE
        else -> throw IllegalStateException("DerivedShape variant $variant")
    }

    companion object {
        private val RECTANGLE = object : Shape {
            override fun toString(): String = "RectangleShape"
        }
    }
}
