// Stand-in for a paywall row item under an invented name: its key.
package app.rows

class RowEntry(@JvmField val key: Any?)
