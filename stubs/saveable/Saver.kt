// Stand-in for the UI toolkit's Saver: turns a value into its saveable form and back.
package saveable

class Saver(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val saveValue: (Any?, Any?) -> Any?,
    private val restoreValue: (Any?) -> Any?,
) {
    fun save(scope: Any?, value: Any?): Any? = saveValue(scope, value)

    fun restore(value: Any?): Any? = restoreValue(value)
}
