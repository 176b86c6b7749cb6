// Stand-in for the paywall video's size callback: told the video's width and height.
package ads

import kotlin.jvm.internal.Lambda

class RenderCallback(private val onChanged: (Int, Int) -> Unit) : Lambda<Unit>(2), (Int, Int) -> Unit {
    fun notifyChanged(width: Int, height: Int) = invoke(width, height)

    override fun invoke(width: Int, height: Int) = onChanged(width, height)
}
