// Stand-in for kotlinx.serialization's StructureKind under its shrunk name: CLASS.
package pg

object h_2 {
    @JvmField
    val c = mc.a_2("CLASS")
}
