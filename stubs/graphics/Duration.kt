// Stand-in for the graphics library's packed color value.
package graphics

class Duration(val value: Long) {
    companion object {
        const val unset = 16L
    }
}
