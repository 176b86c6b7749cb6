// Stand-in for the UI toolkit's semantics helpers: a value applied as the content description.
package app.semantics

object SemanticsUtils {
    @JvmStatic
    fun apply(receiver: SemanticsReceiver, value: Any?) {
        receiver.set("ContentDescription", value)
    }
}
