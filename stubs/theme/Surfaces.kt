// Stand-in for Material3's Surface under an invented name: composes its content (no drawing here).
package theme

import runtime.ComposableLambda
import runtime.Composer

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        content.invoke(composer, 0)
    }
}
