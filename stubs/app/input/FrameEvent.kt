// Stand-in for the UI toolkit's frame events.
package app.input

enum class FrameEvent { Tick }
