// Stand-in for the purchase SDK's configuration errors.
package messages

object Messages {
    @JvmStatic
    fun raiseIncompatible(store: Any?, suffix: String, prefix: String) {
        throw IllegalArgumentException(prefix + store + suffix)
    }
}
