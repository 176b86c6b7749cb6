// Stand-in for the paywall library's list item actions under an invented name (a type that callers pass through).
package md

class ItemActions
