/*
 * Passes the received string to MarkdownText.renderMarkdown with the captured options, after
 * working out change bits for it from the incoming flags.
 */
package app.ui

/**
 * Composable lambda that renders the given text with the captured style and options.
 */
class PlaceholderContentComposable(
  val rootCoordinatesMeasuredFun: e1.q,
  val color: Long,
  val textStyle: n2.o0_2,
  val fontFamilyResolver: r2.d0_2,
  val modifier: z2.k,
  val enabled: Boolean
) : Function3<String, s0.r, Int, Unit> {
  override fun invoke(allow4OddMatch: String, keyboardOptions: s0.r, slotTableAtAll: Int) {
    var changed = slotTableAtAll

    if ((changed and 6) == 0) {
            changed = changed or (if (keyboardOptions.f(allow4OddMatch)) 4 else 2)
        }
    // An incoming 16 with f false becomes 18 and matches the mask, so S runs if B returns true; an
    // incoming 0 becomes 4 or 2 and always renders.
    if ((changed and 19) == 18 && keyboardOptions.B()) {
            keyboardOptions.S()
        } else {
            MarkdownText.renderMarkdown(allow4OddMatch, rootCoordinatesMeasuredFun, color, textStyle, 0L, fontFamilyResolver, null, null, modifier, enabled, true, false, keyboardOptions, changed and 14, 54, 208)
        }
  }
}
