// Stand-in for merged UI helpers under an invented name: the auto-mirrored back icon once built, and a background modifier.
package icons

import androidx.compose.ui.Modifier

object IconSupport {
    @JvmField var arrowBack: vector.ImageVector? = null

    // Modifier.background(background, color): the background rides on the chain
    @JvmStatic
    fun background(modifier: Modifier, spec: styles.BackgroundSpec, color: graphics.Color): Modifier =
        modifier.then(object : Modifier {
            override fun toString() = "background(${spec.color}, ${color.value})"
        })
}
