// Stand-in for a library's cancellation handler: kind 19 ends the text input session.
package shared

import platform.TextInputHost

class CancelCallback(private val kind: Int, private val scope: Any?, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val host = target as TextInputHost
        host.session.current.set(null)
        host.session.owner.stop()
    }
}
