// Stand-in for a shrunk lambda class: kind 0 yields the value of the function it wraps.
package m0

class f0_2(@JvmField val kind: Int, @JvmField val source: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = source()
}
