// Stand-in for the purchase SDK's fetched product entry under an invented name.
package app.entries

class ItemEntry(@JvmField val item: Any?)
