// Stand-in for a merged modifier lambda under its shrunk name: kind 1 makes the modifier clickable with the captured action.
package cd

class p_2(private val kind: Int, private val action: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, value: Any?): Any? =
        androidx.compose.foundation.a_2.e(modifier as e1.q, true, null, action as () -> Unit, 6)
}
