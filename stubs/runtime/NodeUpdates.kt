// Stand-in for Compose's currentCompositeKeyHash and Updater.set under an invented name.
package runtime

object NodeUpdates {
    @JvmStatic
    fun compositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun update(value: Any?, composer: Composer, setter: Function2<*, Any?, Unit>) = Effects.updateNode(value, composer, setter)
}
