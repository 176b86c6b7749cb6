// Stand-in for the paywall V2 button component's view model: its component, selection and screen state.
package paywall

import s0.ValueState

class ButtonComponentModel(
    @JvmField val component: Component,
    @JvmField val selectionState: SelectionState,
    @JvmField val selectedPackage: () -> Any?,
    @JvmField val windowSizeClass: ValueState,
    @JvmField val conditionStates: () -> Any?,
    @JvmField val variables: () -> Any?,
    @JvmField val displaySettings: ValueState,
    @JvmField val resolvedComponent: ValueState,
) {
    class Component(@JvmField val overrides: List<Override>, @JvmField val visible: Boolean?)

    // One override: it applies when every condition it names holds (screen size at least, component state, selected package, flag).
    class Override(
        @JvmField val screen: app.presentation.ScreenCondition?,
        @JvmField val state: app.presentation.ButtonKind?,
        @JvmField val packageId: String?,
        @JvmField val flag: String?,
        @JvmField val visible: Boolean?,
    )

    interface SelectionState {
        fun current(): Any?

        fun isSelected(): Boolean
    }
}
