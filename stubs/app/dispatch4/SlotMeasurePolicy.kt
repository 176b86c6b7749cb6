// Stand-in for the UI toolkit's sub-composition measure policy: the host, its content and the intrinsics message.
package app.dispatch4

class SlotMeasurePolicy(@JvmField val host: SlotHost, @JvmField val content: Function2<*, *, *>, @JvmField val label: String)
