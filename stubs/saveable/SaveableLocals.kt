// Stand-in for the UI toolkit's LocalSaveableStateRegistry under an invented name: none unless a host provides it.
package saveable

object SaveableLocals {
    @JvmField
    val registryLocal = s0.p2_2<SaveableStateRegistry?> { null }
}
