/*
 * Holds one placeholder's look (color, shape, highlight and two fade specs) plus mutable layout
 * fields and three alpha values that the suspend methods drive. runTransition moves the
 * placeholder alpha toward 1 and the content alpha toward 0, then handles the highlight alpha;
 * runFadeOut calls f on all three. Equality, hashing and text output use only the five constructor
 * values, so the layout fields and alpha state never affect them.
 */
package app.ui

import android.graphics.Paint

class Placeholder(
    val color: Long,
    val shape: l1.n0_2,
    val highlight: Fade,
    val placeholderFadeTransitionSpec: () -> v.k<Float>,
    val contentFadeTransitionSpec: () -> v.k<Float>
) {

  /**
   * The Paint instance for the placeholder.
   */
  val paint: j9.e_2 = l1.j0_2.h().apply {
    (c as Paint).setAntiAlias(true)
    o(0)
    g(b)
  }

  /**
   * These start as null and are left out of equals and hashCode, so two placeholders that differ
   * only here compare equal.
   */
  var contentSize: k1.e_2? = null
  var outline: l1.g0_2? = null
  var layoutDirection: a3.m_2? = null

  // Animation progress values
  val placeholderAlpha = v.e_2.a(1f)
  val contentAlpha = v.e_2.a(0f)
  val highlightAlpha = v.e_2.a(0f)

  suspend fun runTransition() {
    // The spec lambdas are called on every run, so each transition uses whatever spec they return
    // at that moment.
    placeholderAlpha.c(1f, placeholderFadeTransitionSpec())

    contentAlpha.c(0f, contentFadeTransitionSpec())
    val animateHighlight = highlight.animationSpec != null
    highlightAlpha.f()
    if (animateHighlight) {
      highlightAlpha.c(1f, highlight.animationSpec!!)
    } else {
      highlightAlpha.e(0f)
    }
  }

  suspend fun runFadeOut() {
    placeholderAlpha.f()
    contentAlpha.f()
    highlightAlpha.f()
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) return true

    if (o !is Placeholder)
      return false

    if (!l1.s_2.c(this.color, o.color)) return false
    if (this.shape != o.shape) return false
    if (this.highlight != o.highlight) return false
    if (placeholderFadeTransitionSpec != o.placeholderFadeTransitionSpec) return false
    if (contentFadeTransitionSpec != o.contentFadeTransitionSpec) return false
    return true
  }

  override fun hashCode(): Int {
    var result = true.hashCode() * 31
    result = t2.n_2.b(result, 31, color)
    result = (shape.hashCode() + result) * 31
    result = (highlight.hashCode() + result) * 31
    result = (placeholderFadeTransitionSpec.hashCode() + result) * 31
    return contentFadeTransitionSpec.hashCode() + result
  }

  override fun toString(): String {
    val builder = StringBuilder("Placeholder(visible=true, color=")
    t2.n_2.n(color, builder, ", shape=")
    return builder.append(shape).append(", highlight=").append(highlight)
      .append(", placeholderFadeTransitionSpec=").append(placeholderFadeTransitionSpec)
      .append(", contentFadeTransitionSpec=").append(contentFadeTransitionSpec).append(')').toString()
  }
}
