// Stand-in for Compose's outlined compound-key-hash update under an invented name.
package app.text

object Sequencer {
    @JvmStatic
    fun updateHash(hash: Int, composer: s0.r, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Any?, Any?>)
    }
}
