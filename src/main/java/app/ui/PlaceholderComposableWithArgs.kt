/*
 * Forwards all twelve captured values, with the composer it receives, to
 * UiSupport.IntroEligibilityView. changedFlags reaches s0.z_2.C with its lowest bit forced on, so
 * 4 becomes 5 and 5 stays 5.
 */
package app.ui

import app.lambdas.UiSupport

/**
 * Composable lambda that calls the eligibility view with the captured arguments.
 */
class PlaceholderComposableWithArgs(
  val text: String,
  val label: String,
  val testTag: String,
  val shape: ScreenState,
  val color: Long,
  val textStyle: n2.o0_2,
  val fontFamilyResolver: r2.d0_2,
  val modifier: z2.k,
  val enabled: Boolean,
  val style: e1.q,
  val changedFlags: Int,
  val defaultFlags: Int
) : Function2<s0.r, Int, Unit> {
  override fun invoke(allow2: s0.r, allow3: Int) {
    UiSupport.IntroEligibilityView(text, label, testTag, shape, color, textStyle, fontFamilyResolver, modifier, enabled, style, allow2, s0.z_2.C(changedFlags or 1), defaultFlags)
  }
}
