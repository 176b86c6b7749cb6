// Stand-in for the paywall library's payment-method row dimensions under an invented name.
package app.theme

object PaymentDefaults {
    // horizontal padding of a row, in dp
    @JvmField
    val padding: Float = 16f
}
