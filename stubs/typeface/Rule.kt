// Stand-in for the font library's variation setting: an axis name and its value.
package typeface

class Rule(private val axis: String, private val amount: Float) {
    fun name(): String = axis

    fun value(): Float = amount
}
