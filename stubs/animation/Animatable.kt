// Stand-in for the UI toolkit's animatable value.
package animation

class Animatable(private var value: Any?) {
    fun currentValue(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }
}
