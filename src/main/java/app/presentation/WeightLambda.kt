/*
 * Packs several modifier transforms and one scroll-delta handler around a shared ScrollState, and
 * kind picks the branch. Kinds 0 and 1 chain a scroll container onto the given LayoutScope. Kinds
 * 2 to 4 build a new scroll container from LayoutScopes.EMPTY plus a fill weight and do not use
 * the argument. Any other kind takes a numeric delta and moves the scroll position.
 */
package app.presentation

import androidx.compose.foundation.layout.LayoutWeightElement
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import layouts.LayoutBuilder
import runtime.IntState
import scroll.ScrollState
import ui.LayoutScope
import ui.LayoutScopes
import app.util.AppUtils
import widgets.Preconditions

// Shared lambda class; kind selects which body runs.
class WeightLambda(@JvmField val scrollState: ScrollState, @JvmField val kind: Int) : Lambda<Any?>(1), OneArgFunction {
	override fun invoke(o: Any?): Any? = when (kind) {
		0 -> {
			val modifier = o as LayoutScope
			LayoutBuilder.scrollContainer(modifier, scrollState)
		}
		1 -> {
			val modifier = o as LayoutScope
			LayoutBuilder.scrollContainer(modifier, scrollState)
		}
		2 -> {
			o as LayoutScope
			val scrolled = LayoutBuilder.scrollContainer(LayoutScopes.EMPTY, scrollState)
			val f = 1.0f
			val weighted: LayoutScope?
			if (1.0f > 0.0) {
				// A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so it is
				// used as is, with fill set to true.
				weighted = scrolled.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true))
			} else {
				Preconditions.invalidArgument("invalid weight ", 1.0f, "; must be greater than zero")
				weighted = null
			}
			weighted
		}
		3 -> {
			o as LayoutScope
			val scrolled = LayoutBuilder.scrollContainer(LayoutScopes.EMPTY, scrollState)
			val f = 1.0f
			val weighted: LayoutScope?
			if (1.0f > 0.0) {
				weighted = scrolled.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true))
			} else {
				Preconditions.invalidArgument("invalid weight ", 1.0f, "; must be greater than zero")
				weighted = null
			}
			weighted
		}
		4 -> {
			o as LayoutScope
			val scrolled = LayoutBuilder.scrollContainer(LayoutScopes.EMPTY, scrollState)
			val f = 1.0f
			val weighted: LayoutScope?
			if (1.0f > 0.0) {
				weighted = scrolled.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true))
			} else {
				Preconditions.invalidArgument("invalid weight ", 1.0f, "; must be greater than zero")
				weighted = null
			}
			weighted
		}
		else -> {
			// Scrolls by the delta, keeps the sub-pixel rest and reports how much was consumed.
			val floatValue = (o as Number).toFloat()
			val state = scrollState
			val position: IntState = state.position
			// Example: position 100, max 150, carried rest 0.3 and delta 60 give a target of
			// 160.3, clamped to 150, so 50 is consumed, the position becomes 150, the rest becomes
			// 0 and 50 is returned. With a delta of 2.4 instead, the target 102.7 stays in range,
			// the position moves by round(2.7) = 3 to 103, the rest becomes -0.3 and the full 2.4
			// is returned.
			val target = position.getIntValue() + floatValue + state.accumulatedDelta
			val clamped = AppUtils.coerceIn(target, 0.0f, state.maxPosition.getIntValue().toFloat())
			val reached = if (target == clamped) 1 else 0
			val consumed = clamped - position.getIntValue()
			val round = Math.round(consumed)
			position.setIntValue(position.getIntValue() + round)
			state.accumulatedDelta = consumed - round
			if (reached == 0) consumed else floatValue
		}
	}
}
