// Stand-in for the paywall library's list scroll state under an invented name (a type that callers pass through).
package sd

class ScrollTracker
