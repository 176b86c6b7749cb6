// Stand-in for Compose's Alignment constants under an invented name.
package ui

object Alignments {
    @JvmField
    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
}
