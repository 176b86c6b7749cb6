// Stand-in for the UI toolkit's effect runner of an animated node.
package app.effects

import app.input.AnimatedNode

object EffectRunner {
    suspend fun runEffect(node: AnimatedNode, completion: Any?) {
        node.effect()
    }
}
