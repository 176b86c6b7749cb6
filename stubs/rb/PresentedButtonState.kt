// Stand-in for the paywall's presented-state override of a button: set or not set.
package rb

data class PresentedButtonState(val value: Boolean?)
