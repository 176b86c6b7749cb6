// Stand-in for a paywall layout helper under an invented name: Modifier.sizeIn (kept as an element; no layout here).
package settings

import androidx.compose.ui.Modifier
import styles.ConstraintsParam

object LocaleResolver {
    data class SizeInElement(val constraints: ConstraintsParam) : Modifier

    @JvmStatic
    fun withConstraints(modifier: Modifier, constraints: ConstraintsParam, density: units.DensityScope): Modifier =
        modifier then SizeInElement(constraints)
}
