// Stand-in for AnimatedContent's transition scope under a shrunk name: c = the target state per content key.
package u

class j_2 {
    @JvmField val c = s.g0_2<Any?, Any?>()
}
