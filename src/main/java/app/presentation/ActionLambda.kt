/*
 * Packs several one-argument lambda bodies into one class, and the kind given at construction
 * picks the branch that invoke runs. The companion holds one shared instance for each kind from 0
 * to 5. BoundsLambda hands CLEAR_STATE (kind 5) to layout as its placement block.
 */
package app.presentation

import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import measure.PlacementScope
import packing.Packing
import reflection.PropertyReference
import semantics.SemanticsKey
import semantics.SemanticsKeys
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import units.Offset
import units.Size

// Shared lambda class; kind selects which body runs.
class ActionLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), OneArgFunction {
	/**
	 * Each branch casts its argument to the type it expects, so calling an instance with the wrong
	 * type throws ClassCastException.
	 */
	override fun invoke(o: Any?): Any? = when (kind) {
		0 -> {
			o as String
			null
		}
		1 -> {
			val receiver = o as SemanticsReceiver
			SemanticsProperties.configure(receiver)
			core.Unit.INSTANCE
		}
		2 -> {
			val receiver = o as SemanticsReceiver
			SemanticsProperties.configure(receiver)
			val key: SemanticsKey = SemanticsKeys.ordering
			val property: PropertyReference = SemanticsProperties.properties[10]
			// Writes -1.0f under SemanticsKeys.ordering, after the same configure step that kind 1
			// runs.
			receiver.put(key, -1.0f)
			core.Unit.INSTANCE
		}
		3 -> {
			o as SemanticsReceiver
			core.Unit.INSTANCE
		}
		4 -> {
			val packed = (o as Size).packedValue
			val offset = Packing.pack(-180, 0)
			Offset(offset)
		}
		else -> {
			o as PlacementScope
			core.Unit.INSTANCE
		}
	}

	companion object {
		@JvmField val CLOSE_ALL = ActionLambda(1, 0)
		@JvmField val SHOW_DIALOG = ActionLambda(1, 1)
		@JvmField val DISMISS = ActionLambda(1, 2)
		@JvmField val SHOW_PANEL = ActionLambda(1, 3)
		@JvmField val RESET = ActionLambda(1, 4)
		@JvmField val CLEAR_STATE = ActionLambda(1, 5)
	}
}
