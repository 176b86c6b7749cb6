// Stand-in for the paywall button action of the web product selection.
package paywall.components

class WebProductSelectionButtonAction(@JvmField val openMethod: Any?, @JvmField val autoDismiss: Boolean) : ButtonAction()
