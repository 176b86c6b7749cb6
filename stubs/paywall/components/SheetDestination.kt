// Stand-in for the paywall navigation destination of a sheet.
package paywall.components

class SheetDestination(@JvmField val id: String)
