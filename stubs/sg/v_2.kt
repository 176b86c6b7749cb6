// Stand-in for kotlinx.serialization's JsonNull under its shrunk name.
package sg

object v_2 : d0_2() {
    override fun b(): Boolean = false

    override fun a(): String = "null"
}
