// Stand-in for Compose's Path() factory under its shrunk name.
package l1

object j_2 {
    @JvmStatic
    fun a(): h_2 = h_2()
}
