/*
 * Creates a new object on each call, a MediaPlayer for type 0 and a LinkedHashMap otherwise; the
 * companion keeps one shared factory of each kind.
 */
package ads

import android.media.MediaPlayer

class ObjectFactory(
    val type: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (type) {
            0 -> MediaPlayer()
            else -> LinkedHashMap<Any, Any>()
        }

    companion object {
        val mediaPlayerFactory = ObjectFactory(0)
        val linkedMapFactory = ObjectFactory(1)
    }
}
