// Stand-in for the paywall's background modifier: adds the background and its shape to the chain (no drawing).
package app.backgrounds

import androidx.compose.ui.Modifier

object Backgrounds {
    data class Element(val background: styles.BackgroundSpec, val shape: Any?) : Modifier

    @JvmStatic
    fun background(modifier: Modifier, background: styles.BackgroundSpec, shape: Any?): Modifier = modifier then Element(background, shape)
}
