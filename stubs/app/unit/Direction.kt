// Stand-in for the UI toolkit's layout directions.
package app.unit

enum class Direction { Ltr, Rtl }
