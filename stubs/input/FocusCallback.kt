// Stand-in for the UI toolkit's text input service under an invented name: starts an input session for a value.
package input

import app.text.TextFieldValue

interface FocusCallback {
    fun startInput(value: TextFieldValue, imeAction: ImeAction): Session

    interface Session {
        // updateState(oldValue, newValue)
        fun onValueChange(oldValue: TextFieldValue?, newValue: TextFieldValue)

        fun dispose()

        // the service that started it (this stand-in keeps one session current) and the platform input it drives
        val service: Service get() = Service(this)
        val platform: Platform get() = Platform

        class Service(session: Session) {
            @JvmField val currentSession = java.util.concurrent.atomic.AtomicReference(session)
        }

        object Platform {
            // updateTextLayoutResult: nothing is laid out by the stand-in
            fun updateLayout(value: TextFieldValue, mapping: OffsetMapping, result: Any?, action: Any?, bounds: Any?, localBounds: Any?) {
            }
        }
    }
}
