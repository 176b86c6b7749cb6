// Stand-in for the rules engine's logger that drops every message.
package app.rules

import app.value.Logger

class NoOpLogger private constructor() : Logger {
    override fun log(message: String) {}

    override fun error(message: String) {}

    companion object {
        @JvmField val instance = NoOpLogger()
    }
}
