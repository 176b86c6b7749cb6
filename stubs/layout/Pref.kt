// Stand-in for a text style part (Pref), restored from its saved form.
package layout

data class Pref(val saved: Any?)
