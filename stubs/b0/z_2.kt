// Stand-in for Compose's column measure-policy factory under its shrunk name: layout.ColumnPolicies' policy.
package b0

object z_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: s0.r, changed: Int): b0_2 = layout.ColumnPolicies.ColumnPolicy(arrangement, alignment)
}
