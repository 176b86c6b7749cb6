// Stand-in for a merged no-argument callback under an invented name: runs the screen's action.
package callbacks

class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as viewmodels.ScreenModel).onAction()
}
