// Stand-in for the purchase SDK's lifecycle callback under a shrunk name: runs the task and releases the lock count.
package ab

class r(@JvmField val a: () -> Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = a()
}
