// Stand-in for a screen-part composable under an invented name (kind 4: the empty list); the toolkit stand-in draws
// nothing.
package app.widget

class HostContent(@JvmField val host: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
