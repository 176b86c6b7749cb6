// Stand-in for the UI toolkit's inlined Updater.set of a node's composite key hash under an invented name.
package node

import runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, Any?, Unit>) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as (Any?, Any?) -> Unit)
    }
}
