// Stand-in for a shrunk click-handler lambda: runs the action it wraps.
package e6

class a_2(@JvmField val kind: Int, @JvmField val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
