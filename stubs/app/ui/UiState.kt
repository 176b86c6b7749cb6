// Stand-in for a paywall UI state under an invented name (a type that callers pass through).
package app.ui

class UiState
