// Stand-in for Compose's Size(width, height) under a shrunk name: both floats packed into one Long.
package app.lambdas

object b_2 {
    @JvmStatic
    fun o(width: Float, height: Float): Long =
        yg.b_2.f(width, height)
}
