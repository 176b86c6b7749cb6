// Stand-in for the lazy-layout holder's initial factory: a holder with nothing restored, under the current registry.
package ui

import lazy.SaveableStateHolder
import saveable.SaveableStateRegistry

class HolderFactory(private val registry: SaveableStateRegistry?, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Any? {
    override fun invoke(): Any? = SaveableStateHolder(registry, emptyMap())
}
