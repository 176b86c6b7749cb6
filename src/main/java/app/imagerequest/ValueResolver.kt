/*
 * Computes one derived value for an ImageRequestState, picked by an integer index fixed at
 * construction, so each instance acts as a parameterless function that can be handed out as a lazy
 * computation. Many branches read a request-specific value, usually from primaryLazy, and fall
 * back to owner.defaults when it is null. Index 12 builds on indexes 9, 10 and 11 by wrapping them
 * in fresh instances. Results come back as Any?, so callers must know which type each index
 * yields.
 */
package app.imagerequest

import app.lambdas.ScaleFactor
import app.lambdas.UiSupport
import app.presentation.ToggleState
import app.presentation.WindowSize
import be.ConditionInputs
import l1.DensityDefaults
import locale.LocaleMatcher
import md.LocaleResolver
import md.TextStyleMapper
import me.DensityMapper
import me.LayoutBuilder
import sb.LanguageTag
import ub.AutoSize
import ub.Flag
import ub.OriginalSize
import ub.PixelSize

/**
 * fieldIndex selects the branch of invoke: indexes 0 to 18 each have their own computation, and
 * any other index takes the final default branch.
 */
class StateCalculation(val owner: ImageRequestState, val fieldIndex: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    when (this.fieldIndex) {
      0 -> {
        val scale = owner.quinaryLazy
        val sizes = owner.senaryLazy.value
        val second = sizes.second
        val first = sizes.first
        // If second is automatic, an automatic or original first gives the owner's scale flagged
        // true. If second is original, only an automatic first gives the scale, flagged false. Two
        // pixel sizes give their ratio, e.g. first 200 and second 100 pixels gives 2.0, flagged
        // true. Every other mix yields null.
        return when (second) {
          is AutoSize -> when (first) {
            is AutoSize -> ScaleFactor(scale.value, true)
            is OriginalSize -> ScaleFactor(scale.value, true)
            is PixelSize -> null
          }
          is OriginalSize -> when (first) {
            is AutoSize -> ScaleFactor(scale.value, false)
            is OriginalSize, is PixelSize -> null
          }
          is PixelSize -> when (first) {
            is AutoSize, is OriginalSize -> null
            is PixelSize -> ScaleFactor(first.pixels.toFloat() / second.pixels.toFloat(), true)
          }
        }
      }

      1 -> {
        return owner.primaryLazy.value?.color ?: owner.defaults.defaultColor
      }

      2 -> {
        val gravity = owner.primaryLazy.value?.node?.gravity
        if (gravity != null) {
          return LocaleResolver.fromAlignment(gravity)
        }
        return owner.defaults.defaultAlignment
      }

      // Width over height as floats, e.g. 1920 by 1080 gives about 1.78.
      3 -> {
        val dimensions = owner.quaternaryLazy
        return dimensions.value.width.toFloat() / dimensions.value.height.toFloat()
      }

      // The selected token is used only when enabled and present; otherwise normal is returned.
      4 -> {
        val enabled = owner.enabledState.value
        val tokens = owner.secondaryLazy
        if (enabled) {
          val selected = tokens.value.selected
          if (selected != null) {
            return selected
          }
        }
        return tokens.value.normal
      }

      5 -> {
        val titleStyle = owner.primaryLazy.value?.node?.titleStyle
        if (titleStyle != null) {
          return TextStyleMapper.toComposeStyle(titleStyle, false)
        }
        return owner.defaults.defaultTitleStyle
      }

      6 -> {
        val sizes = owner.denaryLazy.value
        val second = sizes.second
        // This is the same pixel-ratio rule as index 0, but read from denaryLazy and with no scale
        // fallback, so only two pixel sizes give a result.
        return when (second) {
          is PixelSize -> when (val first = sizes.first) {
            is AutoSize, is OriginalSize -> null
            is PixelSize -> ScaleFactor(first.pixels.toFloat() / second.pixels.toFloat(), true)
          }
          is AutoSize, is OriginalSize -> null
        }
      }

      7 -> {
        return owner.primaryLazy.value?.icon ?: owner.defaults.defaultIcon
      }

      8 -> {
        val subtitleStyle = owner.primaryLazy.value?.node?.subtitleStyle
        if (subtitleStyle != null) {
          return TextStyleMapper.toComposeStyle(subtitleStyle, false)
        }
        return owner.defaults.defaultSubtitleStyle
      }

      9 -> {
        return owner.displayController.currentValue()
      }

      10 -> {
        return if (owner.displayController.isSelected()) ToggleState.SELECTED else ToggleState.DEFAULT
      }

      11 -> {
        return (owner.targetProvider() as md.PackageSelection?)?.packageInfo?.identifier
      }

      12 -> {
        val windowSize = WindowSize.fromSizeClass(owner.widthSizeClassState.value)
        // Indexes 9, 10 and 11 are passed as new instances rather than values, so they are
        // computed only when invoked.
        return UiSupport.evaluateConditions(
            owner.defaults.defaultConditions,
            windowSize,
            StateCalculation(owner, 9),
            StateCalculation(owner, 10),
            ConditionInputs(
                StateCalculation(owner, 11),
                owner.fallbackProvider(),
                (owner.transformProvider() as md.VariableValues)::currentValueOrDefault,
                owner.deviceProfileState.value,
            ),
        )
      }

      13 -> {
        return owner.primaryLazy.value?.shape ?: owner.defaults.defaultShape
      }

      14 -> {
        val direction = owner.primaryLazy.value?.node?.direction
        if (direction != null) {
          // A direction that DensityMapper maps to null falls through to the default density.
          val density = DensityMapper.fromDirection(direction)
          if (density != null) {
            return density
          }
        }
        return owner.defaults.defaultDensity
      }

      15 -> {
        val sizes = owner.primaryLazy.value?.node?.flag ?: owner.defaults.defaultSizes
        val dimensions = owner.quaternaryLazy.value
        val scale = owner.sizeCalculatorState.value
        // resolveSize is called once per axis with every argument pair swapped, so the second
        // result uses sizes.second and height where the first uses sizes.first and width.
        return Flag(
            ImageRequestState.resolveSize(sizes.first, sizes.second, dimensions.width, dimensions.height, scale),
            ImageRequestState.resolveSize(sizes.second, sizes.first, dimensions.height, dimensions.width, scale),
        )
      }

      16 -> {
        return LayoutBuilder.buildLayout(
            owner.senaryLazy.value,
            owner.nonaryLazy.value,
            owner.measureConfigState.value,
        )
      }

      17 -> {
        val tag = LocaleMatcher.toUnderscoreTag(owner.sourceProvider() as app.constants.LanguageTagHolder)
        val labels = owner.primaryLazy.value?.values
        if (labels != null) {
          // The tag is looked up in the request's labels, falling back to their fallback token;
          // only if that is also null are the default labels consulted the same way.
          val token = labels.getOrDefault(LanguageTag(tag), labels.fallback.value)
          if (token != null) {
            return token
          }
        }
        val defaultLabels = owner.defaults.localizedLabels
        return defaultLabels.getOrDefault(LanguageTag(tag), defaultLabels.fallback.value)
      }

      18 -> {
        return owner.primaryLazy.value?.node?.enabled ?: owner.defaults.enabledDefault
      }

      else -> {
        // Any index outside 0 to 18 lands here.
        return owner.duodenaryLazy.value ?: DensityDefaults.Default
      }
    }
  }
}
