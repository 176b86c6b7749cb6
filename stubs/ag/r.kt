// Stand-in for a shrunk lambda class: kind 15 records a state read into the read set.
package ag

class r(private val target: Any?, private val kind: Int) : sf.l_2 {
    override fun invoke(value: Any?): Any? {
        (target as s.h0_2).invoke(value)
        return Unit
    }
}
