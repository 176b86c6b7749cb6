// Stand-in for Compose's BaselineShift under an invented name: a fraction of the line.
package app.style

class ShiftSpec(val value: Float)
