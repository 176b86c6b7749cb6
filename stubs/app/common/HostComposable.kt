// Stand-in for a screen-part composable under an invented name (kind 9: the list header in its color); the toolkit
// stand-in draws nothing.
package app.common

class HostComposable(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
