// Stand-in for the customer-center screen model under an invented name: its header state and its action.
package viewmodels

class ScreenModel(@JvmField val headerState: Any?, @JvmField val onAction: () -> Any?)
