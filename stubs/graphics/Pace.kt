// Stand-in for the graphics library's shadow, restored from its saved form.
package graphics

data class Pace(val saved: Any?)
