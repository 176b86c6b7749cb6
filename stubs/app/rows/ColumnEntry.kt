// Stand-in for a paywall column item under an invented name: its key.
package app.rows

class ColumnEntry(@JvmField val key: Any?)
