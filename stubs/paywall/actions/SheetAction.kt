// Stand-in for the paywall action that opens a sheet.
package paywall.actions

class SheetAction(@JvmField val target: SheetTarget) : PaywallAction()
