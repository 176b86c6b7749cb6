// Stand-in for the UI toolkit's wrapped content of a composition.
package app.platform

class ContentLambda(@JvmField val wrapper: CompositionWrapper, @JvmField val content: Function2<*, *, *>, private val kind: Int)
