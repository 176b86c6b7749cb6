// Stand-in for the paywall render context: the style components are built with.
package components

class RenderContext(@JvmField var style: ComponentStyle?) {
    companion object {
        @JvmStatic
        fun copyOf(context: RenderContext): RenderContext = RenderContext(context.style)
    }
}
