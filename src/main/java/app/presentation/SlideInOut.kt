/*
 * Slide animation settings, defaulting to 350 ms with easing z_2.a.
 */
package app.presentation

import v.y_2
import v.z_2

data class SlideInOut(
    val durationMs: Int = 350,
    val easing: y_2 = z_2.a,
)
