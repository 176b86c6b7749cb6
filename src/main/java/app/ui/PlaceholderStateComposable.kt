package app.ui

import app.lambdas.StateLabel

/**
 * Composable lambda that shows a text label with the captured style.
 */
class PlaceholderStateComposable(
  val text: String,
  val style: e1.q,
  val color: Long,
  val textStyle: n2.o0_2,
  val fontFamilyResolver: r2.d0_2,
  @Suppress("UNUSED_PARAMETER") changed: Int
) : Function2<s0.r, Int, Unit> {
  override fun invoke(allow1: s0.r, allow2: Int) {
    // The incoming flag argument is not forwarded. A fixed value is passed instead.
    StateLabel.Label(text, style, color, textStyle, fontFamilyResolver, allow1, s0.z_2.C(24577))
  }
}
