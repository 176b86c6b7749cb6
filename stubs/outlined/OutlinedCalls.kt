// Stand-in for an outlined composer call sequence under an invented name: closes the current group, opens a
// replace group and reads the value remembered there.
package outlined

import runtime.Composer

object OutlinedCalls {
    @JvmStatic
    fun endGroupThenRemembered(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
