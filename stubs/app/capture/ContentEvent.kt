// Stand-in for Compose's content-capture event.
package app.capture

class ContentEvent(@JvmField val id: Int, @JvmField val time: Long, @JvmField val type: ContentEventType, @JvmField val data: Any?)
