// Stand-in for the font library's weight.
package typeface

data class Window(val weight: Int)
