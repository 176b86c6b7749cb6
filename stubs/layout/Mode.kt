// Stand-in for a text style part (Mode), restored from its saved form.
package layout

data class Mode(val saved: Any?)
