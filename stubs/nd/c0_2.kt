// Stand-in for a paywall option under a shrunk name: the registry of options by id, held in a state.
package nd

import runtime.MutableValue

class c0_2(@JvmField val id: String) {
    companion object {
        private val options = MutableValue(emptyMap<String, c0_2>())

        @JvmStatic
        fun a(): MutableValue = options

        @JvmStatic
        fun register(option: c0_2) {
            @Suppress("UNCHECKED_CAST")
            options.value = (options.value as Map<String, c0_2>) + (option.id to option)
        }
    }
}
