// Stand-in for ConstraintLayout's constrainAs modifier under its shrunk name: a reference and its constraint block.
package f3

class f_2(@JvmField val ref: k, @JvmField val block: Function1<*, *>) : androidx.compose.ui.Modifier
