// Stand-in for the UI toolkit's animated node: its effect.
package app.input

class AnimatedNode(@JvmField val effect: suspend () -> Unit)
