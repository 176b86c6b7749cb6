// Stand-in for a library's mutable boolean cell.
package state

class BooleanHolder(@JvmField var value: Boolean = false)
