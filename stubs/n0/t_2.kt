// Stand-in for Compose material's ripple container factory under its shrunk name: a = the container for a view.
package n0

object t_2 {
    @JvmStatic
    fun a(view: Any?): l_2 = l_2()
}
