// Stand-in for a label measurer under an invented name: the height of the label in the given measure scope.
package app.dispatch3

import app.dispatch4.LogLevel

interface TextMeasurer {
    fun measure(scope: LogLevel): Int
}
