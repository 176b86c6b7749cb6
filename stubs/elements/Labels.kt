// Stand-in for a labeled row composable under an invented name: runs nothing.
package elements

object Labels {
    @JvmStatic
    fun LabeledRow(label: String, modifier: androidx.compose.ui.Modifier, style: v.h1_2, value: String, trailing: a1.f_2, composer: s0.r, changed: Int) {
    }
}
