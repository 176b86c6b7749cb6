// Stand-in for the UI toolkit's enter transition: its transition data.
package app.lambdas2

class EnterSpec(@JvmField val data: Data) {
    // The scale part of a transition, if any.
    class Data(@JvmField val scale: Scale?)

    class Scale(@JvmField val transformOrigin: Long)
}
