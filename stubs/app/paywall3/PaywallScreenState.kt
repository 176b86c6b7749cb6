// Stand-in for the paywall library's screen state under an invented name (a type that callers pass through).
package app.paywall3

class PaywallScreenState
