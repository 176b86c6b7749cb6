/*
 * Wraps a LayoutScope by passing it, together with a LayoutManager built from the stored settings,
 * to androidx.compose.ui.layout.a_2.b. Kinds 0 and 2 build the manager with 1, and the other kinds
 * build it with 0. PurchaseLambda uses kinds 0 and 2 for its secondary transform and kinds 1 and 3
 * for its tertiary one.
 */
package app.presentation

import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import model.SettingsStore
import ui.LayoutScope

// Shared lambda class; kind selects which body runs.
class LayoutLambda(@JvmField val settings: SettingsStore, @JvmField val kind: Int) : Lambda<Any?>(1), OneArgFunction {
	override fun invoke(o: Any?): Any? = when (kind) {
		0 -> {
			val modifier = o as LayoutScope
			androidx.compose.ui.layout.a_2.b(modifier, LayoutManager(settings, 1))
		}
		1 -> {
			val modifier = o as LayoutScope
			androidx.compose.ui.layout.a_2.b(modifier, LayoutManager(settings, 0))
		}
		2 -> {
			val modifier = o as LayoutScope
			androidx.compose.ui.layout.a_2.b(modifier, LayoutManager(settings, 1))
		}
		else -> {
			val modifier = o as LayoutScope
			androidx.compose.ui.layout.a_2.b(modifier, LayoutManager(settings, 0))
		}
	}
}
