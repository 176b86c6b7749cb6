// Stand-in for Compose's selection handle composable under an invented name: emits the handle (no drawing).
package selection

object SelectionHandles {
    @JvmStatic
    fun Handle(state: input.HandleState, composer: runtime.Composer, changed: Int) {
        composer.emit("Handle($state)")
    }
}
