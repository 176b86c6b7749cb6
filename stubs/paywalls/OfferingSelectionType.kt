// Stand-in for how a paywall picks its offering: the current one or a named one.
package paywalls

enum class OfferingSelectionType { CURRENT, SPECIFIC }
