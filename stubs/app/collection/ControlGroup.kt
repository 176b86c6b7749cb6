// Stand-in for the UI toolkit's set of objects to notify.
package app.collection

class ControlGroup {
    @JvmField val members = LinkedHashSet<Any?>()

    fun add(value: Any?) {
        members.add(value)
    }
}
