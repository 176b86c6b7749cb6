/*
 * Measures the single child with the incoming constraints and reports a layout of exactly the
 * child's width and height, with no alignment lines. Its placement block is
 * ActionLambda.CLEAR_STATE, which does nothing with the placement scope.
 */
package app.presentation

import collectionutils.EmptyMap
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import measure.Measurable
import measure.MeasureScope
import measure.Placeable
import units.Constraints

class BoundsLambda(arity: Int) : Lambda<Any?>(arity), ThreeArgFunction {
	override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
		val scope = o as MeasureScope
		val measurable = o1 as Measurable
		val constraints = (o2 as Constraints).value
		val placeable: Placeable = measurable.measure(constraints)
		val width = placeable.width
		val height = placeable.height
		val placement = ActionLambda.CLEAR_STATE
		return scope.layout(width, height, EmptyMap.INSTANCE, placement)
	}

	companion object {
		@JvmField val INSTANCE = BoundsLambda(3)
	}
}
