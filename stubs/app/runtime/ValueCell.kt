// Stand-in for the UI toolkit's state cell.
package app.runtime

open class ValueCell(@JvmField var value: Any?)
