// Stand-in for the UI toolkit's input value handler.
package app.input

import app.support.InputValue

fun interface ValueHandler {
    fun accept(value: InputValue)
}
