// Stand-in for the text library's baseline shift (a multiplier).
package layout

data class Ext(val multiplier: Float)
