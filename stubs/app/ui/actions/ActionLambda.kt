// Stand-in for the UI toolkit's action job: records the action on its target.
package app.ui.actions

import input.InputTarget

class ActionLambda(private val target: InputTarget, private val state: ActionState, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.running++
        target.actions.add(kind)
        return Unit
    }
}
