// Stand-in for the font library's style (normal or italic).
package typeface

data class Opts(val value: Int)
