// Stand-in for the outlined text field's constants under a shrunk name: a_5 = the label padding (4.dp).
package o0

object k1_2 {
    @JvmField val a_5 = 4f
}
