// Stand-in for Compose's runtime helpers under an invented name (updateChangedFlags, Updater.set): the same as s0.z_2.
package app.compose

object PropertyFactory {
    @JvmStatic
    fun updateFlags(flags: Int): Int = s0.z_2.C(flags)

    // Updater.set: applies the setter when inserting or when the value changed
    @JvmStatic
    fun set(value: Any?, composer: s0.r, setter: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Any?, Any?>)
        }
    }

    // mutableStateOf
    @JvmStatic
    fun observable(value: Any?): app.runtime.ObservableValue = app.runtime.ObservableValue(value)

    // derivedStateOf: recalculated on each read
    @JvmStatic
    fun derived(calculation: () -> Any?): state.LazyProperty<Any?> = state.LazyProperty(calculation)
}
