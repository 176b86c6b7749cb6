/*
 * Answers one styling query per instance, chosen by mode, from a shared FlowRowState. Most modes
 * return the resolved style's value and fall back to the state's defaults when the style, its
 * appearance or the field is null. Mode 9 builds further instances of this class for modes 6, 7
 * and 8 and hands them to resolveStyle, so selection data is read only when resolveStyle calls
 * them. Mode 17 and any unrecognised mode return the same display value.
 */
package app.settings.ui

import be.ConditionContext
import app.presentation.ItemState
import app.presentation.SizeCategory
import kotlin.jvm.internal.Lambda
import md.resolveSpec
import me.overflowFor
import me.resolvePadding
import me.toDisplayValue
import app.lambdas.resolveStyle
import rb.TextWrapMode

/**
 * Supplies one value of the item's style: the override from the resolved style when present,
 * otherwise the default. The mode selects which value is supplied.
 */
class ConfigValueProvider(val state: FlowRowState, val mode: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> state.style.value?.colors ?: state.defaults.colors

            1 -> state.style.value?.icons ?: state.defaults.icons

            2 -> state.style.value?.shapes ?: state.defaults.shapes

            // A null style, a null appearance and a null textStyle all fall through to the
            // default.
            3 -> state.style.value?.appearance?.textStyle ?: state.defaults.textStyle

            4 -> {
                val spec = state.style.value?.appearance?.contentSpec
                // Only a present spec goes through resolveSpec with false. The default content is
                // returned as stored.
                if (spec != null) resolveSpec(spec, false) else state.defaults.content
            }

            5 -> {
                val spec = state.style.value?.appearance?.backgroundSpec
                if (spec != null) resolveSpec(spec, false) else state.defaults.background
            }

            6 -> state.selection.value()

            // Turns the Boolean selection into an ItemState.
            7 -> if (state.selection.isSelected()) ItemState.SELECTED else ItemState.DEFAULT

            8 -> state.selectedEntry()?.option?.value

            9 -> {
                // The size category is computed eagerly from the current size class. Selection
                // values are passed as providers, so they are read whenever resolveStyle invokes
                // them.
                val sizeCategory = SizeCategory.from(state.sizeClass.value)
                resolveStyle(
                    state.defaults.overrideRules,
                    sizeCategory,
                    ConfigValueProvider(state, 6),
                    ConfigValueProvider(state, 7),
                    ConditionContext(
                        ConfigValueProvider(state, 8),
                        state.overrides(),
                        state.values()::currentValueOrDefault,
                        state.density.value,
                    ),
                )
            }

            // This when has no else branch, so it compiles only while WRAP and NO_WRAP cover every
            // TextWrapMode. A null mode keeps the default soft wrap.
            10 -> when (state.style.value?.appearance?.wrapMode) {
                null -> state.defaults.softWrap
                TextWrapMode.WRAP -> true
                TextWrapMode.NO_WRAP -> false
            }

            11 -> {
                val wrapMode = state.style.value?.appearance?.wrapMode
                // Follows the same null test as mode 10, so overflow stays at its default exactly
                // when soft wrap does.
                if (wrapMode == null) state.defaults.overflow else overflowFor(wrapMode, state.textStyle.value)
            }

            12 -> state.style.value?.spacing ?: state.defaults.spacing

            13 -> state.style.value?.appearance?.border ?: state.defaults.border

            // The padding spec falls back first and is then resolved against the current padding
            // and layout direction.
            14 -> resolvePadding(
                state.style.value?.appearance?.paddingSpec ?: state.defaults.paddingSpec,
                state.padding.value,
                state.layoutDirection.value,
            )

            15 -> a3.f_2(state.style.value?.appearance?.elevation ?: state.defaults.elevation)

            16 -> state.style.value?.appearance?.enabled ?: state.defaults.enabled

            17 -> toDisplayValue(state.currentSpec())

            else -> toDisplayValue(state.currentSpec())
        }
    }
}
