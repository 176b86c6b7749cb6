// Stand-in for the paywall library's switch colours under an invented name (a type that callers pass through).
package app.ui

class ToggleColors
