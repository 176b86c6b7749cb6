// Stand-in for Compose's AccessibilityAction under its shrunk name: a label and the action.
package k2

data class a_2(val label: String?, val action: Any?)
