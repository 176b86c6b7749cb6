// Stand-in for the font library's synthesis setting.
package typeface

data class Opts2(val value: Int)
