// Stand-in for the image loader's logger holder under its shrunk name.
package s6

object e_2 {
    @JvmField val a: Any? = null
}
