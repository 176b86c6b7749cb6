// Stand-in for the UI toolkit's text input session block of a host.
package app.layout

import app.platform.TextInputHost

class SessionLambda(@JvmField val host: TextInputHost, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(session: Any?): Any? {
        host.inputState.sessionRef.set(session)
        return Unit
    }
}
