// Stand-in for the paywall navigation target of a sheet.
package paywall.actions

class SheetTarget(@JvmField val destination: Any)
