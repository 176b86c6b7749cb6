// Stand-in for the purchase SDK's event dispatcher under a shrunk name: the tasks it was given, in order.
package na

class e1_2 {
    @JvmField val tasks = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun a(dispatcher: e1_2, task: Any?) {
            synchronized(dispatcher) { dispatcher.tasks.add(task) }
        }
    }
}
