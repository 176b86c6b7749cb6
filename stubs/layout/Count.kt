// Stand-in for the text library's int-valued paragraph setting restored by JsonDecoder kind 5.
package layout

data class Count(val value: Int)
