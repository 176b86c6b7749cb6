// Stand-in for a text style part (Flags), restored from its saved form.
package layout

data class Flags(val saved: Any?)
