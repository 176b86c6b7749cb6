// Stand-in for a shrunk lambda class: kind 8 is an apply observer that sends each applied change set to a channel.
package b1

class a_2(private val target: Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        (target as channels.EventChannel).offer(changed)
    }
}
