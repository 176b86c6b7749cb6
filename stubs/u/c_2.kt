// Stand-in for Compose's AnimatedContent defaults under their shrunk name: the content key is the state itself.
package u

object c_2 {
    @JvmField
    val g: sf.l_2 = sf.l_2 { it }
}
