// Stand-in for the text library's platform paragraph style (include font padding).
package app.decoding

data class Flag(val enabled: Boolean)
