// Stand-in for the UI toolkit's 4x4 matrix values.
package app.graphics

class Matrix(@JvmField val values: FloatArray = FloatArray(16))
