// Stand-in for Compose's column measure-policy factory under an invented name: the policy a column node is given
// (its arrangement and alignment; no measuring here).
package layout

object ColumnPolicies {
    data class ColumnPolicy(val arrangement: Any?, val alignment: Any?)

    @JvmStatic
    fun column(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = ColumnPolicy(arrangement, alignment)
}
