// Stand-in for the UI toolkit's rememberSaveable: a remembered value that is restored from, and saved to, the
// composition's saveable state registry.
package saveable

import runtime.Composables
import runtime.Composer

object RememberSaveable {
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>, saver: Saver, key: String?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int,
    ): Any? {
        val registry = composer.consume(SaveableLocals.registryLocal) as SaveableStateRegistry?
        val finalKey = if (key.isNullOrEmpty()) composer.compoundKeyHash.toString(36) else key
        var inputsChanged = false
        for (input in inputs) {
            inputsChanged = composer.changed(input) or inputsChanged
        }
        var value = composer.rememberedValue()
        if (inputsChanged || value == Composables.Empty) {
            val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
            value = restored ?: init()
            composer.updateRememberedValue(value)
            val saved = value
            // Never unregisters the previous provider, unlike Compose, which unregisters it when
            // the value is replaced or forgotten.
            registry?.registerProvider(finalKey) { saver.save(registry, saved) }
        }
        return value
    }
}
