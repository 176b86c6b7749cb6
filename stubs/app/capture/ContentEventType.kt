// Stand-in for Compose's content-capture event type.
package app.capture

enum class ContentEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR,
}
