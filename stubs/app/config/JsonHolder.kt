// Stand-in for the purchase SDK's shared JSON format.
package app.config

object JsonHolder {
    @JvmField
    val json = JsonFormat()
}
