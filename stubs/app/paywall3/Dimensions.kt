// Stand-in for the paywall library's dimension constants under an invented name: the corner radius of a card, in dp.
package app.paywall3

object Dimensions {
    @JvmField
    val cornerRadius = 8f
}
