// Stand-in for the paywall library's conditional modifier helper: applies a transform only for a present value.
package conditional

import androidx.compose.ui.Modifier

object ModifierConditions {
    @JvmStatic
    fun thenIfNotNull(modifier: Modifier, value: Any?, transform: Function2<Any?, Any?, Any?>): Modifier =
        if (value != null) transform(modifier, value) as Modifier else modifier
}
