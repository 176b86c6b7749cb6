// Stand-in for Compose's WindowInsets under its shrunk name: left (a), right (d), bottom (b) and top (c) in px; none
// here by default.
package b0

interface m1_2 {
    fun a(density: Any?, layoutDirection: Any?): Int = 0

    fun d(density: Any?, layoutDirection: Any?): Int = 0

    fun b(density: Any?): Int = 0

    fun c(density: Any?): Int = 0
}
