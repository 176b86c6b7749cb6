// Stand-in for the UI toolkit's mutable state cell.
package app.runtime

class MutableCell(value: Any?) : ValueCell(value)
