// Stand-in for Compose's LocalDensity: the screen density a composition provides.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

val LocalDensity = s0.p2_2<Density> { Density(1f, 1f) }
