// Stand-in for the purchase SDK's error listener under its shrunk name.
package ma

fun interface h_2 {
    fun c(error: app.config.g2_2)
}
