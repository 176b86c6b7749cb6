// Stand-in for Compose's interaction source holder under an invented name: source = the interactions it emitted.
package interaction

class InteractionEmitter {
    class Source {
        @JvmField val emitted = ArrayList<Any?>()

        fun emit(interaction: Any?) {
            emitted += interaction
        }
    }

    @JvmField val source = Source()
}
