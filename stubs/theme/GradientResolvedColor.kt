// Stand-in for the paywall's resolved gradient under an invented name: its color stops as boxed Colors.
package theme

class GradientResolvedColor(@JvmField val gradient: Gradient) {
    class Gradient(private val stops: List<l1.s_2>) {
        fun colors(): List<l1.s_2> = stops
    }
}
