// Stand-in for the UI toolkit's mutable float state: the scroll state's float value.
package runtime

typealias MutableFloatValue = app.text.ScrollState.FloatValue
